/*
 * Binds layout_ride_receipt without exposing any child view. No view fields are declared, so
 * callers reach the layout only through getRoot(). The static factories inflate the layout or wrap
 * an existing view, using the default binding component.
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
 * Binding of layout_ride_receipt: the views that its screen looks up.
 */
public abstract class LayoutRideReceiptBinding extends ViewDataBinding {
  /**
   * Takes no views beyond the root, since no child is looked up by id.
   */
  protected LayoutRideReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static LayoutRideReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ride_receipt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: the caller adds the root view to a container.
   */
  @NonNull
  public static LayoutRideReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ride_receipt, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from the receipt layout.
   */
  public static LayoutRideReceiptBinding bind(@NonNull View view) {
    return (LayoutRideReceiptBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_ride_receipt);
  }
}
