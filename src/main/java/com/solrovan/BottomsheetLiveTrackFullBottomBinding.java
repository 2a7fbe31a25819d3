/*
 * Declares typed references to the views of bottomsheet_live_track_full_bottom, three image views,
 * sixteen text views, a RecyclerView and the binding of an included layout, plus its one variable,
 * a RiderLiveTrackViewModel. The constructor stores each view once; the variable lives in
 * mViewModel and is changed only through setViewModel, which a subclass implements. Static inflate
 * and bind methods return an instance for this layout.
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
 * Binding of bottomsheet_live_track_full_bottom: the views that its screen looks up, and its variables.
 */
public abstract class BottomsheetLiveTrackFullBottomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDriverPhoto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDriverName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDriverRating;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleColor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarMake;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarModel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarYear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarColor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBookingId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentMethod;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChangePayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoteLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNote;

  /**
   * Neither this class nor its constructor sets an adapter or layout manager; RecyclerView shows
   * no items until both are given.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReceipt;

  /**
   * Binding of the included item_rider_live_tack_bottom_tab layout rather than a view; its own
   * views, such as the action buttons, are reached through it, and its binding passes run inside
   * this binding's.
   */
  @NonNull
  public final com.solrovan.ItemRiderLiveTackBottomTabBinding layoutActions;

  @Bindable
  protected com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel mViewModel;

  /**
   * Each argument is the view the subclass found for the matching id; the order must match the
   * subclass's casts, since all text views share one type and a swap would compile but bind the
   * wrong view.
   */
  protected BottomsheetLiveTrackFullBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivCar, androidx.appcompat.widget.AppCompatImageView ivDriverPhoto, androidx.appcompat.widget.AppCompatTextView tvDriverName, androidx.appcompat.widget.AppCompatTextView tvDriverRating, androidx.appcompat.widget.AppCompatTextView tvVehicleName, androidx.appcompat.widget.AppCompatTextView tvVehicleNumber, androidx.appcompat.widget.AppCompatTextView tvVehicleColor, androidx.appcompat.widget.AppCompatTextView tvCarMake, androidx.appcompat.widget.AppCompatTextView tvCarModel, androidx.appcompat.widget.AppCompatTextView tvCarYear, androidx.appcompat.widget.AppCompatTextView tvCarColor, androidx.appcompat.widget.AppCompatTextView tvOtp, androidx.appcompat.widget.AppCompatTextView tvBookingId, androidx.appcompat.widget.AppCompatTextView tvPaymentMethod, androidx.appcompat.widget.AppCompatTextView tvChangePayment, androidx.appcompat.widget.AppCompatTextView tvTotalAmount, androidx.appcompat.widget.AppCompatTextView tvNoteLabel, androidx.appcompat.widget.AppCompatTextView tvNote, androidx.recyclerview.widget.RecyclerView rvReceipt, com.solrovan.ItemRiderLiveTackBottomTabBinding layoutActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCar = ivCar;
    this.ivDriverPhoto = ivDriverPhoto;
    this.tvDriverName = tvDriverName;
    this.tvDriverRating = tvDriverRating;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvVehicleColor = tvVehicleColor;
    this.tvCarMake = tvCarMake;
    this.tvCarModel = tvCarModel;
    this.tvCarYear = tvCarYear;
    this.tvCarColor = tvCarColor;
    this.tvOtp = tvOtp;
    this.tvBookingId = tvBookingId;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvChangePayment = tvChangePayment;
    this.tvTotalAmount = tvTotalAmount;
    this.tvNoteLabel = tvNoteLabel;
    this.tvNote = tvNote;
    this.rvReceipt = rvReceipt;
    this.layoutActions = layoutActions;
  }

  /**
   * Stores the model for later passes; null is accepted and leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout, including its included tab layout, and returns the binding created for
   * it; with attachToRoot true the inflated view is added to root as a child.
   */
  @NonNull
  public static BottomsheetLiveTrackFullBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_live_track_full_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLiveTrackFullBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_live_track_full_bottom, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout as inflated; the result is cast to this type.
   */
  public static BottomsheetLiveTrackFullBottomBinding bind(@NonNull View view) {
    return (BottomsheetLiveTrackFullBottomBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_live_track_full_bottom);
  }
}
