/*
 * Provides inflate and bind entry points for the layout_main_shimmer_category layout, all going
 * through the default binding component. The class holds no view fields, so callers use the root
 * kept by the base class.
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
 * Binding of layout_main_shimmer_category: the views that its screen looks up.
 */
public abstract class LayoutMainShimmerCategoryBinding extends ViewDataBinding {
  protected LayoutMainShimmerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static LayoutMainShimmerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_shimmer_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainShimmerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_shimmer_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static LayoutMainShimmerCategoryBinding bind(@NonNull View view) {
    return (LayoutMainShimmerCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_main_shimmer_category);
  }
}
