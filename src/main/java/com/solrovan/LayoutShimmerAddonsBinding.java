/*
 * Base type of the layout_shimmer_addons binding, which declares no view fields. Both inflate
 * methods go through ViewDataBinding.inflateInternal with the default binding component. bind asks
 * ViewDataBinding to build the binding for an existing view.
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
 * Binding of layout_shimmer_addons: the views that its screen looks up.
 */
public abstract class LayoutShimmerAddonsBinding extends ViewDataBinding {
  protected LayoutShimmerAddonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutShimmerAddonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through, so the inflater attaches the new tree to root
    // itself when it is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_shimmer_addons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShimmerAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_shimmer_addons, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutShimmerAddonsBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must come from layout_shimmer_addons.
    return (LayoutShimmerAddonsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_shimmer_addons);
  }
}
