/*
 * Holds the four views of the cancel-reason layout as final fields set once in the constructor: a
 * reasons list, a free-text field and two buttons. It also offers static factories that produce a
 * binding for that layout. Each factory passes the default binding component from DataBindingUtil,
 * so every binding made here shares the component registered there.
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
 * Binding of layout_ride_cancel_booking_reason: the views that its screen looks up.
 */
public abstract class LayoutRideCancelBookingReasonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCancelReasons;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etCancelReason;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancelRide;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDoNotCancel;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The field count
   * goes to ViewDataBinding to size its tracking of observable fields.
   */
  protected LayoutRideCancelBookingReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCancelReasons, androidx.appcompat.widget.AppCompatEditText etCancelReason, androidx.appcompat.widget.AppCompatButton btnCancelRide, androidx.appcompat.widget.AppCompatButton btnDoNotCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCancelReasons = rvCancelReasons;
    this.etCancelReason = etCancelReason;
    this.btnCancelRide = btnCancelRide;
    this.btnDoNotCancel = btnDoNotCancel;
  }

  /**
   * Inflates the layout under root. With attachToRoot true the new view is also added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static LayoutRideCancelBookingReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ride_cancel_booking_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself. The XML
   * root's layout params are not applied.
   */
  @NonNull
  public static LayoutRideCancelBookingReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ride_cancel_booking_reason, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout. The layout id tells the library which
   * binding class to build, so the view must come from that layout.
   */
  public static LayoutRideCancelBookingReasonBinding bind(@NonNull View view) {
    return (LayoutRideCancelBookingReasonBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_ride_cancel_booking_reason);
  }
}
