/*
 * Declares the typed handle for the order-status screen. It holds final fields for five tabs and
 * their indicator views, an action label, order and address text views, a progress bar and four
 * bindings of sub-layouts, plus one bindable view model. Callers obtain an instance through either
 * inflate overload or through bind on an existing view. All three pass
 * R.layout.activity_truckr_order_status and the default component to ViewDataBinding.
 * ActivityTruckrOrderStatusBindingImpl fills the fields through the protected constructor and
 * implements setViewModel, the only way to change the model.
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
 * Binding of activity_truckr_order_status: the views that its screen looks up, and its variables.
 */
public abstract class ActivityTruckrOrderStatusBinding extends ViewDataBinding {
  /**
   * Held only as a looked-up view; the bindings here attach nothing to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderActionText;

  /**
   * The five tab views. After a model is set, the Impl's executeBindings gives each one a click
   * listener that forwards a fixed UI action to that model.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView popTab;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView helpTab;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView podTab;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView loadDetailsTab;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deliveryFeeTab;

  /**
   * Indicator views paired by name with the tabs; no binding code here shows or hides them.
   */
  @NonNull
  public final android.view.View deliveryFeeIndicator;

  @NonNull
  public final android.view.View loadDetailsIndicator;

  @NonNull
  public final android.view.View popIndicator;

  @NonNull
  public final android.view.View podIndicator;

  @NonNull
  public final android.view.View helpIndicator;

  /**
   * A platform ProgressBar, unlike the AppCompat text views around it, so the Impl casts slot 12
   * to this type.
   */
  @NonNull
  public final android.widget.ProgressBar progressLoader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderNumberText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderDateText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pickupLocationText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pickupAddressText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deliveryLocationText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deliveryAddressText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderStatusText;

  /**
   * Child bindings for included layouts. The Impl registers these three as contained bindings and
   * forwards invalidateAll, hasPendingBindings and executeBindings to them.
   */
  @NonNull
  public final com.solrovan.LayoutTruckrDeliveryFeeBinding deliveryFeeLayout;

  @NonNull
  public final com.solrovan.LayoutTruckrLoadDetailsBinding loadDetailsLayout;

  @NonNull
  public final com.solrovan.LayoutTruckrPodBinding proofLayout;

  /**
   * Unlike the other three, helpLayout is made by LayoutTruckrHelpBinding.bind on a view found by
   * id, so it takes part in none of that forwarding.
   */
  @NonNull
  public final com.solrovan.LayoutTruckrHelpBinding helpLayout;

  /**
   * Written by the Impl's setViewModel and read by getViewModel and executeBindings; null until a
   * model is set.
   */
  @Bindable
  protected com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel mViewModel;

  /**
   * Stores each view as passed; _localFieldCount is the number of observable fields the binding
   * tracks, and the Impl passes 0.
   */
  protected ActivityTruckrOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView orderActionText, androidx.appcompat.widget.AppCompatTextView popTab, androidx.appcompat.widget.AppCompatTextView helpTab, androidx.appcompat.widget.AppCompatTextView podTab, androidx.appcompat.widget.AppCompatTextView loadDetailsTab, androidx.appcompat.widget.AppCompatTextView deliveryFeeTab, android.view.View deliveryFeeIndicator, android.view.View loadDetailsIndicator, android.view.View popIndicator, android.view.View podIndicator, android.view.View helpIndicator, android.widget.ProgressBar progressLoader, androidx.appcompat.widget.AppCompatTextView orderNumberText, androidx.appcompat.widget.AppCompatTextView orderDateText, androidx.appcompat.widget.AppCompatTextView pickupLocationText, androidx.appcompat.widget.AppCompatTextView pickupAddressText, androidx.appcompat.widget.AppCompatTextView deliveryLocationText, androidx.appcompat.widget.AppCompatTextView deliveryAddressText, androidx.appcompat.widget.AppCompatTextView orderStatusText, com.solrovan.LayoutTruckrDeliveryFeeBinding deliveryFeeLayout, com.solrovan.LayoutTruckrLoadDetailsBinding loadDetailsLayout, com.solrovan.LayoutTruckrPodBinding proofLayout, com.solrovan.LayoutTruckrHelpBinding helpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderActionText = orderActionText;
    this.popTab = popTab;
    this.helpTab = helpTab;
    this.podTab = podTab;
    this.loadDetailsTab = loadDetailsTab;
    this.deliveryFeeTab = deliveryFeeTab;
    this.deliveryFeeIndicator = deliveryFeeIndicator;
    this.loadDetailsIndicator = loadDetailsIndicator;
    this.popIndicator = popIndicator;
    this.podIndicator = podIndicator;
    this.helpIndicator = helpIndicator;
    this.progressLoader = progressLoader;
    this.orderNumberText = orderNumberText;
    this.orderDateText = orderDateText;
    this.pickupLocationText = pickupLocationText;
    this.pickupAddressText = pickupAddressText;
    this.deliveryLocationText = deliveryLocationText;
    this.deliveryAddressText = deliveryAddressText;
    this.orderStatusText = orderStatusText;
    this.deliveryFeeLayout = deliveryFeeLayout;
    this.loadDetailsLayout = loadDetailsLayout;
    this.proofLayout = proofLayout;
    this.helpLayout = helpLayout;
  }

  /**
   * The Impl stores the model, sets its dirty bit and requests a rebind. Tab listeners are
   * attached during that rebind, not here.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none was given.
   */
  @Nullable
  public com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityTruckrOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_truckr_order_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the first overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityTruckrOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_truckr_order_status, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_truckr_order_status instead of inflating a new
   * one.
   */
  public static ActivityTruckrOrderStatusBinding bind(@NonNull View view) {
    return (ActivityTruckrOrderStatusBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_truckr_order_status);
  }
}
