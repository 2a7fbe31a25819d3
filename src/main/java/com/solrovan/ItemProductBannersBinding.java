/*
 * Typed handle for item_product_banners with no view fields. Callers get it by inflating the
 * layout, with or without a parent, or by binding a view that was already inflated from it.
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
 * Binding of item_product_banners: the views that its screen looks up.
 */
public abstract class ItemProductBannersBinding extends ViewDataBinding {
  protected ItemProductBannersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to root; either way the
    // binding for the new view is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_banners, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_banners, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductBannersBinding bind(@NonNull View view) {
    // view has to be the root of an item_product_banners layout for the cast to this type to hold.
    return (ItemProductBannersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_banners);
  }
}
