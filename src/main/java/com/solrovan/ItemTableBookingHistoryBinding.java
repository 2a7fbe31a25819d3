/*
 * Exposes nine views of the item_table_booking_history layout as final fields set once by the
 * protected constructor: seven text views, one image view and one constraint layout. Instances
 * come from the static inflate methods, or from bind on a view already inflated from that layout.
 * A concrete subclass finds the views and hands them over in field order.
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
 * Binding of item_table_booking_history: the views that its screen looks up.
 */
public abstract class ItemTableBookingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReservationId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReservationTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBookingTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGuests;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStoreLogo;

  /**
   * A container inside the layout, separate from the root view that the base class holds.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBooking;

  /**
   * Seven of the arguments share one type, so the compiler cannot catch a swapped pair. The views
   * must arrive in the declared order, or texts would show up in the wrong fields.
   */
  protected ItemTableBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvReservationId, androidx.appcompat.widget.AppCompatTextView tvReservationTime, androidx.appcompat.widget.AppCompatTextView tvStoreName, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvBookingTime, androidx.appcompat.widget.AppCompatTextView tvGuests, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatImageView ivStoreLogo, androidx.constraintlayout.widget.ConstraintLayout layoutBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReservationId = tvReservationId;
    this.tvReservationTime = tvReservationTime;
    this.tvStoreName = tvStoreName;
    this.tvAddress = tvAddress;
    this.tvBookingTime = tvBookingTime;
    this.tvGuests = tvGuests;
    this.tvStatus = tvStatus;
    this.ivStoreLogo = ivStoreLogo;
    this.layoutBooking = layoutBooking;
  }

  @NonNull
  public static ItemTableBookingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the list's parent with attachToRoot false: the row takes its layout
    // parameters from the parent, and the list attaches it later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_table_booking_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTableBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach, so the root's size
    // attributes are not resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_table_booking_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTableBookingHistoryBinding bind(@NonNull View view) {
    // The view must come from item_table_booking_history, since the result is cast to this type.
    return (ItemTableBookingHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_table_booking_history);
  }
}
