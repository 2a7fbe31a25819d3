/*
 * Entry points for the binding of the item_grid_sub_category layout: the two inflate methods build
 * a new view tree and its binding, and bind wraps an existing tree. The class declares no view
 * fields, so callers reach the views only through the binding's root.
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
 * Binding of item_grid_sub_category: the views that its screen looks up.
 */
public abstract class ItemGridSubCategoryBinding extends ViewDataBinding {
  protected ItemGridSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGridSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_sub_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGridSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_sub_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGridSubCategoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_grid_sub_category tree; the cast relies on the
    // library returning this class for that layout id.
    return (ItemGridSubCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_grid_sub_category);
  }
}
