/*
 * Typed handle on bottomsheet_truck_details that exposes twelve final fields plus one
 * ChooseTruckViewModel variable. The fields are ten views, among them two tab texts with their two
 * content views, and the bindings of two included layouts. inflate and bind go through the data
 * binding runtime, which builds the concrete subclass. That subclass passes every found view and
 * included binding to the protected constructor and implements setViewModel. The model is kept in
 * mViewModel and read back by getViewModel.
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
 * Binding of bottomsheet_truck_details: the views that its screen looks up, and its variables.
 */
public abstract class BottomsheetTruckDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView termsTab;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fareTab;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final android.view.View termsContent;

  @NonNull
  public final android.view.View fareContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView truckName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView truckImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView capacityText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descriptionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView detailsText;

  /**
   * The binding of an included layout rather than a view. Its own fields reach the views inside
   * that include, and its getRoot returns the include's root.
   */
  @NonNull
  public final com.solrovan.LayoutTruckTermsBinding termsLayout;

  @NonNull
  public final com.solrovan.LayoutTruckFareDetailsBinding fareDetailsLayout;

  /**
   * Null until setViewModel is called; getViewModel returns only the last value set.
   */
  @Bindable
  protected com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel mViewModel;

  /**
   * Twelve arguments are stored once in final fields. The subclass must pass them in exactly this
   * order, because many share a type and a swap would still compile.
   */
  protected BottomsheetTruckDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView termsTab, androidx.appcompat.widget.AppCompatTextView fareTab, android.view.View termsContent, android.view.View fareContent, androidx.appcompat.widget.AppCompatTextView truckName, androidx.appcompat.widget.AppCompatImageView truckImage, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView capacityText, androidx.appcompat.widget.AppCompatTextView descriptionText, androidx.appcompat.widget.AppCompatTextView detailsText, com.solrovan.LayoutTruckTermsBinding termsLayout, com.solrovan.LayoutTruckFareDetailsBinding fareDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsTab = termsTab;
    this.fareTab = fareTab;
    this.termsContent = termsContent;
    this.fareContent = fareContent;
    this.truckName = truckName;
    this.truckImage = truckImage;
    this.priceText = priceText;
    this.capacityText = capacityText;
    this.descriptionText = descriptionText;
    this.detailsText = detailsText;
    this.termsLayout = termsLayout;
    this.fareDetailsLayout = fareDetailsLayout;
  }

  /**
   * Abstract here; getViewModel returns whatever the concrete subclass stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetTruckDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_truck_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetTruckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_truck_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetTruckDetailsBinding bind(@NonNull View view) {
    return (BottomsheetTruckDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_truck_details);
  }
}
