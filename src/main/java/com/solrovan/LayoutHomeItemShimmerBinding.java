/*
 * Binding type for the home item shimmer layout; it holds no view fields and only gives callers
 * typed inflate and bind entry points. Both inflate overloads and bind hand the layout id and the
 * default DataBindingComponent to ViewDataBinding, which builds or finds the matching binding.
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
 * Binding of layout_home_item_shimmer: the views that its screen looks up.
 */
public abstract class LayoutHomeItemShimmerBinding extends ViewDataBinding {
  protected LayoutHomeItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding, not the view; its root is reached through getRoot().
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_item_shimmer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller places the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_item_shimmer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeItemShimmerBinding bind(@NonNull View view) {
    return (LayoutHomeItemShimmerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_item_shimmer);
  }
}
