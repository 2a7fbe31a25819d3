/*
 * Gives callers two ways to get a binding for the item_store_filter_sub_cat layout: inflate it or
 * bind an existing view. Both go through ViewDataBinding with the default DataBindingComponent. No
 * view fields are exposed.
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
 * Binding of item_store_filter_sub_cat: the views that its screen looks up.
 */
public abstract class ItemStoreFilterSubCatBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the observed-field count; ItemStoreFilterSubCatBindingImpl passes 0.
   */
  protected ItemStoreFilterSubCatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStoreFilterSubCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the view is never attached and the root element's layout params are not
    // resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_filter_sub_cat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreFilterSubCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: null parent, attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_filter_sub_cat, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoreFilterSubCatBinding bind(@NonNull View view) {
    // Expects a view inflated from item_store_filter_sub_cat and returns its binding, created on
    // first use.
    return (ItemStoreFilterSubCatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_filter_sub_cat);
  }
}
