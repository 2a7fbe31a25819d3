/*
 * Exposes the nineteen views of layout_towme_booking_details, the binding of its included no-cars
 * layout, and the VehicleSelectionTowmeViewModel variable that receives the layout's taps. Callers
 * get an instance through inflate or bind. LayoutTowmeBookingDetailsBindingImpl supplies the views
 * and implements setViewModel, which stores the model in mViewModel and schedules a rebind.
 * Screens read views such as rvVehicles or tvPaymentSummary straight from these fields, while
 * click handling for eight of them is attached on each bind pass.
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
 * Binding of layout_towme_booking_details: the views that its screen looks up, and its variables.
 */
public abstract class LayoutTowmeBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTowingServices;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVehicles;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScheduleTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSchedule;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddNotes;

  @NonNull
  public final android.widget.LinearLayout llNotes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAccountType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAccountType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPaymentPrimary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPaymentSecondary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentSummary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPromoCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClearPromo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDriverPreference;

  @NonNull
  public final androidx.cardview.widget.CardView cvConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

  /**
   * Unlike the other fields, this is a whole binding for the included layout_no_cars_available,
   * reached through its own fields. The subclass registers it as a child so that it rebinds
   * together with this one.
   */
  @NonNull
  public final com.solrovan.LayoutNoCarsAvailableBinding noVehiclesLayout;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel and the bind pass; it
   * stays null until a model is set.
   */
  @Bindable
  protected com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel mViewModel;

  /**
   * The parameter order must match the slots the subclass casts from: the nineteen views take
   * slots 1 to 19 and noVehiclesLayout takes slot 20. Swapping two parameters of the same type
   * would still compile but would store the wrong view.
   */
  protected LayoutTowmeBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvVehicleName, androidx.appcompat.widget.AppCompatTextView tvTowingServices, androidx.recyclerview.widget.RecyclerView rvVehicles, androidx.appcompat.widget.AppCompatTextView tvScheduleTime, androidx.appcompat.widget.AppCompatImageView ivSchedule, androidx.appcompat.widget.AppCompatTextView tvAddNotes, android.widget.LinearLayout llNotes, androidx.appcompat.widget.AppCompatTextView tvNotes, androidx.appcompat.widget.AppCompatImageView ivAccountType, androidx.appcompat.widget.AppCompatTextView tvAccountType, androidx.appcompat.widget.AppCompatImageView ivPaymentPrimary, androidx.appcompat.widget.AppCompatImageView ivPaymentSecondary, androidx.appcompat.widget.AppCompatTextView tvPaymentType, androidx.appcompat.widget.AppCompatTextView tvPaymentSummary, androidx.appcompat.widget.AppCompatTextView tvPromoCode, androidx.appcompat.widget.AppCompatImageView ivClearPromo, androidx.appcompat.widget.AppCompatTextView tvDriverPreference, androidx.cardview.widget.CardView cvConfirm, androidx.appcompat.widget.AppCompatTextView tvConfirm, com.solrovan.LayoutNoCarsAvailableBinding noVehiclesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVehicleName = tvVehicleName;
    this.tvTowingServices = tvTowingServices;
    this.rvVehicles = rvVehicles;
    this.tvScheduleTime = tvScheduleTime;
    this.ivSchedule = ivSchedule;
    this.tvAddNotes = tvAddNotes;
    this.llNotes = llNotes;
    this.tvNotes = tvNotes;
    this.ivAccountType = ivAccountType;
    this.tvAccountType = tvAccountType;
    this.ivPaymentPrimary = ivPaymentPrimary;
    this.ivPaymentSecondary = ivPaymentSecondary;
    this.tvPaymentType = tvPaymentType;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvPromoCode = tvPromoCode;
    this.ivClearPromo = ivClearPromo;
    this.tvDriverPreference = tvDriverPreference;
    this.cvConfirm = cvConfirm;
    this.tvConfirm = tvConfirm;
    this.noVehiclesLayout = noVehiclesLayout;
  }

  /**
   * The implementation stores the model and schedules a rebind. Passing null is accepted, and the
   * bind pass then attaches no click listeners.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTowmeBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_towme_booking_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTowmeBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent to take layout parameters from, and the caller adds the
    // root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_towme_booking_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTowmeBookingDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default binding component.
    return (LayoutTowmeBookingDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_towme_booking_details);
  }
}
