/*
 * Declares the typed handle to the edit-load-item-details screen. It holds public final fields for
 * a commodity text view, a radio group with three load-type buttons and the three included detail
 * layouts, plus a view-model variable. The static inflate and bind factories pass the layout id to
 * the data binding runtime. The runtime returns a concrete subclass, which hands the views it
 * found to the protected constructor. setViewModel is left to that subclass so it can mark itself
 * dirty and schedule a rebind.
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
 * Binding of activity_edit_load_item_details: the views that its screen looks up, and its variables.
 */
public abstract class ActivityEditLoadItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommodityName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbFullContainers;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbPallets;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbLoose;

  /**
   * This class only exposes the group; it sets no listener on it and links no checked button to
   * any layout.
   */
  @NonNull
  public final android.widget.RadioGroup rgLoadType;

  /**
   * Included layouts are exposed as their own binding objects rather than as root views, so their
   * views are reached through these fields. All three are non-null whichever load type is checked.
   */
  @NonNull
  public final com.solrovan.LayoutLoadDetailsPalletsBinding layoutPallets;

  @NonNull
  public final com.solrovan.LayoutLoadDetailsBinding layoutLoose;

  @NonNull
  public final com.solrovan.LayoutLoadDetailsFullContainerBinding layoutFullContainer;

  /**
   * Subclasses write this field in setViewModel and callers read it through getViewModel. It stays
   * null until setViewModel is called.
   */
  @Bindable
  protected com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel mViewModel;

  /**
   * Only the runtime's subclass calls this, passing views it has already located, in parameter
   * order. _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityEditLoadItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvCommodityName, androidx.appcompat.widget.AppCompatRadioButton rbFullContainers, androidx.appcompat.widget.AppCompatRadioButton rbPallets, androidx.appcompat.widget.AppCompatRadioButton rbLoose, android.widget.RadioGroup rgLoadType, com.solrovan.LayoutLoadDetailsPalletsBinding layoutPallets, com.solrovan.LayoutLoadDetailsBinding layoutLoose, com.solrovan.LayoutLoadDetailsFullContainerBinding layoutFullContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommodityName = tvCommodityName;
    this.rbFullContainers = rbFullContainers;
    this.rbPallets = rbPallets;
    this.rbLoose = rbLoose;
    this.rgLoadType = rgLoadType;
    this.layoutPallets = layoutPallets;
    this.layoutLoose = layoutLoose;
    this.layoutFullContainer = layoutFullContainer;
  }

  /**
   * Abstract so the implementation can both store the model and flag a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityEditLoadItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_load_item_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root gets no container layout parameters until
   * it is added to one.
   */
  @NonNull
  public static ActivityEditLoadItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_load_item_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The cast assumes the view is
   * the root of activity_edit_load_item_details.
   */
  public static ActivityEditLoadItemDetailsBinding bind(@NonNull View view) {
    return (ActivityEditLoadItemDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_load_item_details);
  }
}
