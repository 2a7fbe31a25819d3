/*
 * Abstract data binding for product_list_grid_shimmer_new that holds no view fields. The inflate
 * overloads and bind all pass the library's default binding component, and the concrete subclass
 * maps the root.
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
 * Binding of product_list_grid_shimmer_new: the views that its screen looks up.
 */
public abstract class ProductListGridShimmerNewBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of zero, since no observables are tracked.
   */
  protected ProductListGridShimmerNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProductListGridShimmerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true; root still supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.product_list_grid_shimmer_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListGridShimmerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.product_list_grid_shimmer_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProductListGridShimmerNewBinding bind(@NonNull View view) {
    // Binds an existing view; the cast relies on the mapper returning this type for this layout
    // id.
    return (ProductListGridShimmerNewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_list_grid_shimmer_new);
  }
}
