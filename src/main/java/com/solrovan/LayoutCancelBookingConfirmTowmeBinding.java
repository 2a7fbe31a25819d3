/*
 * Lets callers inflate layout_cancel_booking_confirm_towme, either under a parent or detached, or
 * bind a view already inflated from it. The class keeps no references to child views, so callers
 * use the root.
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
 * Binding of layout_cancel_booking_confirm_towme: the views that its screen looks up.
 */
public abstract class LayoutCancelBookingConfirmTowmeBinding extends ViewDataBinding {
  /**
   * Hands the local field count to the superclass unchanged; the subclass in this package gives 0.
   */
  protected LayoutCancelBookingConfirmTowmeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCancelBookingConfirmTowmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only provides layout parameters and the view is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cancel_booking_confirm_towme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCancelBookingConfirmTowmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cancel_booking_confirm_towme, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCancelBookingConfirmTowmeBinding bind(@NonNull View view) {
    // Selects the binding class by layout id; the cast holds for a view that came from this
    // layout.
    return (LayoutCancelBookingConfirmTowmeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_cancel_booking_confirm_towme);
  }
}
