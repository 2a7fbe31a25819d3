/*
 * Declares the binding for layout_ride_address_pickup_drop: 27 views of the pickup and drop
 * address screen held as final fields, with no variables. The constructor takes the binding
 * component, root and local field count, then each view in the same order as the fields, and
 * stores them. The static inflate and bind methods hand creation to ViewDataBinding with this
 * layout's id and the default component. Code using the screen reads these fields instead of
 * looking views up by id.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Binding of layout_ride_address_pickup_drop: the views that its screen looks up.
 */
public abstract class LayoutRideAddressPickupDropBinding extends ViewDataBinding {
  /**
   * Typed as a plain LinearLayout, not an AppCompat widget, so only LinearLayout methods are
   * available on it without a cast.
   */
  @NonNull
  public final android.widget.LinearLayout llTopRow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPickupFrom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSchedule;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScheduleDateTime;

  /**
   * The binding sets nothing on this editable field; reading its text and listening for edits are
   * left to the code holding the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPickup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPickupBook;

  /**
   * Typed as a plain View, so only base View methods such as visibility are available without a
   * cast.
   */
  @NonNull
  public final android.view.View viewDivider1;

  /**
   * Like etPickup, this field gets no text or listener from the binding itself.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etDrop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDropBook;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSwitch;

  @NonNull
  public final android.view.View viewTruckrDivider;

  @NonNull
  public final android.view.View viewSearchMode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPickDropHint;

  /**
   * The binding attaches no listener to this checkbox, so its checked state is read and changed on
   * the view itself.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbSomeoneElse;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * setting it here shows or hides all of them together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupPickupDrop;

  /**
   * Typed as a ConstraintLayout, so ConstraintLayout-specific calls need no cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPickDropContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPickDropTitle;

  @NonNull
  public final android.view.View viewPickUpHint;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPickUp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPickUpAddress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDrop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDropAddress;

  /**
   * Another plain View field, limited to base View methods like the other dividers.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbPrimary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  /**
   * Arguments after the first three must come in the declared field order; the body assigns them
   * as given and checks none for null.
   */
  protected LayoutRideAddressPickupDropBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTopRow, androidx.appcompat.widget.AppCompatImageView btnBack, androidx.appcompat.widget.AppCompatImageView ivProfile, androidx.appcompat.widget.AppCompatTextView tvPickupFrom, androidx.appcompat.widget.AppCompatImageView ivSchedule, androidx.appcompat.widget.AppCompatTextView tvScheduleDateTime, androidx.appcompat.widget.AppCompatEditText etPickup, androidx.appcompat.widget.AppCompatButton btnPickupBook, android.view.View viewDivider1, androidx.appcompat.widget.AppCompatEditText etDrop, androidx.appcompat.widget.AppCompatButton btnDropBook, androidx.appcompat.widget.AppCompatImageView ivSwitch, android.view.View viewTruckrDivider, android.view.View viewSearchMode, androidx.appcompat.widget.AppCompatTextView tvPickDropHint, androidx.appcompat.widget.AppCompatCheckBox cbSomeoneElse, androidx.constraintlayout.widget.Group groupPickupDrop, androidx.constraintlayout.widget.ConstraintLayout layoutPickDropContainer, androidx.appcompat.widget.AppCompatTextView tvPickDropTitle, android.view.View viewPickUpHint, androidx.constraintlayout.widget.ConstraintLayout layoutPickUp, androidx.appcompat.widget.AppCompatTextView tvPickUpAddress, androidx.constraintlayout.widget.ConstraintLayout layoutDrop, androidx.appcompat.widget.AppCompatTextView tvDropAddress, android.view.View divider, androidx.appcompat.widget.AppCompatCheckBox cbPrimary, androidx.appcompat.widget.AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopRow = llTopRow;
    this.btnBack = btnBack;
    this.ivProfile = ivProfile;
    this.tvPickupFrom = tvPickupFrom;
    this.ivSchedule = ivSchedule;
    this.tvScheduleDateTime = tvScheduleDateTime;
    this.etPickup = etPickup;
    this.btnPickupBook = btnPickupBook;
    this.viewDivider1 = viewDivider1;
    this.etDrop = etDrop;
    this.btnDropBook = btnDropBook;
    this.ivSwitch = ivSwitch;
    this.viewTruckrDivider = viewTruckrDivider;
    this.viewSearchMode = viewSearchMode;
    this.tvPickDropHint = tvPickDropHint;
    this.cbSomeoneElse = cbSomeoneElse;
    this.groupPickupDrop = groupPickupDrop;
    this.layoutPickDropContainer = layoutPickDropContainer;
    this.tvPickDropTitle = tvPickDropTitle;
    this.viewPickUpHint = viewPickUpHint;
    this.layoutPickUp = layoutPickUp;
    this.tvPickUpAddress = tvPickUpAddress;
    this.layoutDrop = layoutDrop;
    this.tvDropAddress = tvDropAddress;
    this.divider = divider;
    this.cbPrimary = cbPrimary;
    this.ivClose = ivClose;
  }

  @NonNull
  public static LayoutRideAddressPickupDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only shapes the root's layout params; true also adds the
    // root to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ride_address_pickup_drop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRideAddressPickupDropBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ride_address_pickup_drop, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRideAddressPickupDropBinding bind(@NonNull View view) {
    // The library's result is cast, so the view must come from layout_ride_address_pickup_drop.
    return (LayoutRideAddressPickupDropBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_ride_address_pickup_drop);
  }
}
