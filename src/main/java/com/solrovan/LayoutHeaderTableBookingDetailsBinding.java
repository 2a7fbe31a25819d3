/*
 * Exposes the back image, reservation id and reservation date views of the booking details header,
 * and creates or attaches a binding for that layout. The two inflate methods build new views and
 * bind wraps existing ones. All three pass the layout id with the default DataBindingComponent to
 * ViewDataBinding, which returns the concrete binding, and the constructor sets the three fields
 * once.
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
 * Binding of layout_header_table_booking_details: the views that its screen looks up.
 */
public abstract class LayoutHeaderTableBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReservationId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReservationDate;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the views are stored as given.
   */
  protected LayoutHeaderTableBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatTextView tvReservationId, androidx.appcompat.widget.AppCompatTextView tvReservationDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvReservationId = tvReservationId;
    this.tvReservationDate = tvReservationDate;
  }

  @NonNull
  public static LayoutHeaderTableBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_table_booking_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderTableBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_table_booking_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHeaderTableBookingDetailsBinding bind(@NonNull View view) {
    // The result is cast to this type, as the layout id passed selects this layout's binding.
    return (LayoutHeaderTableBookingDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_header_table_booking_details);
  }
}
