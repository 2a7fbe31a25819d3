/*
 * Holds sixteen views of the item_order_send_package layout as public final fields. They are three
 * constraint-layout containers, a plain divider View, one image view and eleven AppCompatTextView
 * instances, several of them named as buttons. The protected constructor takes them by position.
 * The static factories inflate the layout or bind an existing tree with the default component. No
 * values are set here; other code reaches the views through the fields.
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
 * Binding of item_order_send_package: the views that its screen looks up.
 */
public abstract class ItemOrderSendPackageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView amountText;

  /**
   * Typed only as View, so no subclass method is available through this field.
   */
  @NonNull
  public final android.view.View dividerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView driverRatingText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dropAddressText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout orderHeaderLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderIdText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderTimeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView orderTypeIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pickupAddressText;

  /**
   * Declared as a text view even though its name says button; the same holds for reorderButton.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rateOrderButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ratingLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView reorderButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statusLabelText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView storeRatingText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView trackOrderText;

  /**
   * Takes sixteen positional views, eleven of them the same type. Swapping two text views still
   * compiles, so the arguments must keep the order of the assignments below.
   */
  protected ItemOrderSendPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout actionLayout, androidx.appcompat.widget.AppCompatTextView amountText, android.view.View dividerView, androidx.appcompat.widget.AppCompatTextView driverRatingText, androidx.appcompat.widget.AppCompatTextView dropAddressText, androidx.constraintlayout.widget.ConstraintLayout orderHeaderLayout, androidx.appcompat.widget.AppCompatTextView orderIdText, androidx.appcompat.widget.AppCompatTextView orderTimeText, androidx.appcompat.widget.AppCompatImageView orderTypeIcon, androidx.appcompat.widget.AppCompatTextView pickupAddressText, androidx.appcompat.widget.AppCompatTextView rateOrderButton, androidx.constraintlayout.widget.ConstraintLayout ratingLayout, androidx.appcompat.widget.AppCompatTextView reorderButton, androidx.appcompat.widget.AppCompatTextView statusLabelText, androidx.appcompat.widget.AppCompatTextView storeRatingText, androidx.appcompat.widget.AppCompatTextView trackOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.amountText = amountText;
    this.dividerView = dividerView;
    this.driverRatingText = driverRatingText;
    this.dropAddressText = dropAddressText;
    this.orderHeaderLayout = orderHeaderLayout;
    this.orderIdText = orderIdText;
    this.orderTimeText = orderTimeText;
    this.orderTypeIcon = orderTypeIcon;
    this.pickupAddressText = pickupAddressText;
    this.rateOrderButton = rateOrderButton;
    this.ratingLayout = ratingLayout;
    this.reorderButton = reorderButton;
    this.statusLabelText = statusLabelText;
    this.storeRatingText = storeRatingText;
    this.trackOrderText = trackOrderText;
  }

  @NonNull
  public static ItemOrderSendPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_send_package, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderSendPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_send_package, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a tree of this layout that was inflated elsewhere.
   */
  public static ItemOrderSendPackageBinding bind(@NonNull View view) {
    return (ItemOrderSendPackageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_send_package);
  }
}
