/*
 * Exposes the tow vehicle-selection screen's seven views, four included-layout bindings and its
 * view-model variable. A concrete binding, made through inflate or bind, passes them to the
 * constructor, which stores each in a final field. The included ones are bindings of their own
 * layouts, so their inner views are reached through those objects. setViewModel is left to the
 * subclass, which writes mViewModel for getViewModel to return.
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
 * Binding of activity_vehicle_selection_towme: the views that its screen looks up, and its variables.
 */
public abstract class ActivityVehicleSelectionTowmeBinding extends ViewDataBinding {
  /**
   * Holds the map container only; whatever fragment it hosts is outside this binding.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fmMap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  /**
   * The subclass sets a click listener on this view that forwards to the view model.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCurrentLocation;

  @NonNull
  public final android.widget.LinearLayout surgeLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSurgeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSurgeMultiplier;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSurgeArrow;

  /**
   * Each included binding is final and non-null; the subclass also registers it as contained so it
   * rebinds with this one.
   */
  @NonNull
  public final com.solrovan.LayoutTowmeBookingDetailsBinding bookingDetails;

  @NonNull
  public final com.solrovan.LayoutTowmeFareDetailsBinding fareDetails;

  @NonNull
  public final com.solrovan.LayoutTowmeOutstandingDueBinding outstandingDue;

  @NonNull
  public final com.solrovan.LayoutTowmeScheduleRideBinding scheduleRide;

  @Bindable
  protected com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel mViewModel;

  protected ActivityVehicleSelectionTowmeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fmMap, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivCurrentLocation, android.widget.LinearLayout surgeLayout, androidx.appcompat.widget.AppCompatTextView tvSurgeText, androidx.appcompat.widget.AppCompatTextView tvSurgeMultiplier, androidx.appcompat.widget.AppCompatImageView ivSurgeArrow, com.solrovan.LayoutTowmeBookingDetailsBinding bookingDetails, com.solrovan.LayoutTowmeFareDetailsBinding fareDetails, com.solrovan.LayoutTowmeOutstandingDueBinding outstandingDue, com.solrovan.LayoutTowmeScheduleRideBinding scheduleRide) {
    // The arguments after _localFieldCount are stored in the order given, fmMap first.
    super(_bindingComponent, _root, _localFieldCount);
    this.fmMap = fmMap;
    this.ivBack = ivBack;
    this.ivCurrentLocation = ivCurrentLocation;
    this.surgeLayout = surgeLayout;
    this.tvSurgeText = tvSurgeText;
    this.tvSurgeMultiplier = tvSurgeMultiplier;
    this.ivSurgeArrow = ivSurgeArrow;
    this.bookingDetails = bookingDetails;
    this.fareDetails = fareDetails;
    this.outstandingDue = outstandingDue;
    this.scheduleRide = scheduleRide;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVehicleSelectionTowmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters; attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_selection_towme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleSelectionTowmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing null and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_selection_towme, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleSelectionTowmeBinding bind(@NonNull View view) {
    // view must already hold activity_vehicle_selection_towme; the layout id picks the binding
    // built for it.
    return (ActivityVehicleSelectionTowmeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vehicle_selection_towme);
  }
}
