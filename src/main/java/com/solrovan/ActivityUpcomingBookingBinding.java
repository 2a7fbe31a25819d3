/*
 * Declares the typed handle for the upcoming-booking screen. It holds a back image, a vehicle
 * image and seven text views for the booking id, schedule label and time, vehicle name, pickup and
 * drop addresses, and fare. It has no binding variable to set, so content reaches these views
 * through direct calls on the fields. Instances come from either inflate overload or from bind,
 * each passing R.layout.activity_upcoming_booking and the default component to ViewDataBinding.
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
 * Binding of activity_upcoming_booking: the views that its screen looks up.
 */
public abstract class ActivityUpcomingBookingBinding extends ViewDataBinding {
  /**
   * An AppCompatImageView, as is ivVehicle; the other seven fields are AppCompatTextViews.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBookingId;

  /**
   * Label and value are separate views, so the label text and the time can be set independently.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScheduledLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScheduledTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVehicle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPickupAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDropAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFare;

  /**
   * Assigns the nine views in parameter order. A subclass must pass them in this same order, since
   * several share a type and a swap would not be caught by the compiler.
   */
  protected ActivityUpcomingBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatTextView tvBookingId, androidx.appcompat.widget.AppCompatTextView tvScheduledLabel, androidx.appcompat.widget.AppCompatTextView tvScheduledTime, androidx.appcompat.widget.AppCompatTextView tvVehicleName, androidx.appcompat.widget.AppCompatImageView ivVehicle, androidx.appcompat.widget.AppCompatTextView tvPickupAddress, androidx.appcompat.widget.AppCompatTextView tvDropAddress, androidx.appcompat.widget.AppCompatTextView tvFare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvBookingId = tvBookingId;
    this.tvScheduledLabel = tvScheduledLabel;
    this.tvScheduledTime = tvScheduledTime;
    this.tvVehicleName = tvVehicleName;
    this.ivVehicle = ivVehicle;
    this.tvPickupAddress = tvPickupAddress;
    this.tvDropAddress = tvDropAddress;
    this.tvFare = tvFare;
  }

  @NonNull
  public static ActivityUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upcoming_booking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upcoming_booking, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_upcoming_booking rather than inflating anew.
   */
  public static ActivityUpcomingBookingBinding bind(@NonNull View view) {
    return (ActivityUpcomingBookingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upcoming_booking);
  }
}
