/*
 * Exposes the vehicle-selection screen's views, four bindings of included layouts, and the
 * view-model variable. The concrete binding, found through inflate or bind, looks these up and
 * passes them to the constructor, which stores each in a final field. The included bindings are
 * full bindings of their own layouts, so their views are reached through them. setViewModel is
 * abstract and writes mViewModel in the subclass.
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
 * Binding of activity_vehicle_selection: the views that its screen looks up, and its variables.
 */
public abstract class ActivityVehicleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  /**
   * Only the container view is held here; any fragment it hosts is outside this binding.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fmMap;

  @NonNull
  public final android.widget.LinearLayout surgeLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSurge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSurgeMultiplier;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSurgeArrow;

  /**
   * Included layouts arrive as their own binding objects, not views; the subclass also makes this
   * binding their container.
   */
  @NonNull
  public final com.solrovan.LayoutBottomVehicleSelectionBinding bookingLayout;

  @NonNull
  public final com.solrovan.LayoutOutStandingBinding outstandingLayout;

  @NonNull
  public final com.solrovan.LayoutScheduleRideBinding scheduleLayout;

  @NonNull
  public final com.solrovan.LayoutRideFareDetailsBinding fareDetailsLayout;

  @Bindable
  protected com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel mViewModel;

  protected ActivityVehicleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.fragment.app.FragmentContainerView fmMap, android.widget.LinearLayout surgeLayout, androidx.appcompat.widget.AppCompatTextView tvSurge, androidx.appcompat.widget.AppCompatTextView tvSurgeMultiplier, androidx.appcompat.widget.AppCompatImageView ivSurgeArrow, com.solrovan.LayoutBottomVehicleSelectionBinding bookingLayout, com.solrovan.LayoutOutStandingBinding outstandingLayout, com.solrovan.LayoutScheduleRideBinding scheduleLayout, com.solrovan.LayoutRideFareDetailsBinding fareDetailsLayout) {
    // The ten arguments after _localFieldCount are stored in the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.fmMap = fmMap;
    this.surgeLayout = surgeLayout;
    this.tvSurge = tvSurge;
    this.tvSurgeMultiplier = tvSurgeMultiplier;
    this.ivSurgeArrow = ivSurgeArrow;
    this.bookingLayout = bookingLayout;
    this.outstandingLayout = outstandingLayout;
    this.scheduleLayout = scheduleLayout;
    this.fareDetailsLayout = fareDetailsLayout;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_selection, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleSelectionBinding bind(@NonNull View view) {
    // view must already be inflated from activity_vehicle_selection; the layout id picks the
    // binding type.
    return (ActivityVehicleSelectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vehicle_selection);
  }
}
