/*
 * Lets callers inflate layout_cancel_booking_reason, attached to a parent or not, or bind a view
 * already inflated from it. No child views are held as fields, so everything is reached through
 * the root view.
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
 * Binding of layout_cancel_booking_reason: the views that its screen looks up.
 */
public abstract class LayoutCancelBookingReasonBinding extends ViewDataBinding {
  /**
   * Forwards the local field count untouched; the subclass in this package passes 0.
   */
  protected LayoutCancelBookingReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCancelBookingReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the view stays detached
    // from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cancel_booking_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCancelBookingReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cancel_booking_reason, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCancelBookingReasonBinding bind(@NonNull View view) {
    // Passes the layout id so the matching binding class is built; the cast holds for a view
    // inflated from this layout.
    return (LayoutCancelBookingReasonBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_cancel_booking_reason);
  }
}
