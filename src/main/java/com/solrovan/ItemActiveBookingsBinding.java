/*
 * Holds typed references to the views of the item_active_bookings row: the root constraint layout,
 * a vehicle image, five text views and a divider. The constructor only stores the views it is
 * given. inflate and bind resolve a concrete subclass through DataBindingUtil's default component.
 * Code that fills a row reads these fields after inflating the layout or binding an existing row
 * view.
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
 * Binding of item_active_bookings: the views that its screen looks up.
 */
public abstract class ItemActiveBookingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBooking;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVehicle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBookingId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScheduledLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScheduledTime;

  /**
   * Typed as a plain View because it only draws a line.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * Parameter order must match the order the subclass passes the cast views in.
   */
  protected ItemActiveBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutBooking, androidx.appcompat.widget.AppCompatImageView ivVehicle, androidx.appcompat.widget.AppCompatTextView tvVehicleName, androidx.appcompat.widget.AppCompatTextView tvBookingId, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatTextView tvScheduledLabel, androidx.appcompat.widget.AppCompatTextView tvScheduledTime, android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBooking = layoutBooking;
    this.ivVehicle = ivVehicle;
    this.tvVehicleName = tvVehicleName;
    this.tvBookingId = tvBookingId;
    this.tvStatus = tvStatus;
    this.tvScheduledLabel = tvScheduledLabel;
    this.tvScheduledTime = tvScheduledTime;
    this.divider = divider;
  }

  @NonNull
  public static ItemActiveBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is returned unattached, as a list adapter needs when
    // creating item views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_active_bookings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActiveBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_active_bookings, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActiveBookingsBinding bind(@NonNull View view) {
    // Returns the binding already tied to view, or builds one when the view was inflated from this
    // layout.
    return (ItemActiveBookingsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_active_bookings);
  }
}
