/*
 * Gives typed access to the item_timing_layout layout with no view fields, so callers use only the
 * root view. The inflate methods create it from the layout resource, and bind attaches it to a
 * view already inflated from that layout.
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
 * Binding of item_timing_layout: the views that its screen looks up.
 */
public abstract class ItemTimingLayoutBinding extends ViewDataBinding {
  protected ItemTimingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTimingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, nothing is attached and root layout parameters are not resolved, whatever
    // attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_timing_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_timing_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTimingLayoutBinding bind(@NonNull View view) {
    // The view must come from item_timing_layout, since the result is cast to this type.
    return (ItemTimingLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_timing_layout);
  }
}
