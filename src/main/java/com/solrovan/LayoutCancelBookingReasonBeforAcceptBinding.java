/*
 * Provides inflation of layout_cancel_booking_reason_befor_accept, under a parent or detached, and
 * binding of a view already inflated from it. No child views are exposed as fields, so work goes
 * through the root.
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
 * Binding of layout_cancel_booking_reason_befor_accept: the views that its screen looks up.
 */
public abstract class LayoutCancelBookingReasonBeforAcceptBinding extends ViewDataBinding {
  /**
   * Hands the local field count to the superclass as given; the subclass in this package passes 0.
   */
  protected LayoutCancelBookingReasonBeforAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCancelBookingReasonBeforAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters and does not receive the
    // view as a child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cancel_booking_reason_befor_accept, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCancelBookingReasonBeforAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cancel_booking_reason_befor_accept, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCancelBookingReasonBeforAcceptBinding bind(@NonNull View view) {
    // The layout id selects which binding class is built, and the cast holds for a view inflated
    // from this layout.
    return (LayoutCancelBookingReasonBeforAcceptBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_cancel_booking_reason_befor_accept);
  }
}
