/*
 * Holds the typed handle for the item_meat_banners layout: one image view field, plus static
 * factories that either inflate the layout or wrap an existing tree. Each factory goes through the
 * default binding component.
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
 * Binding of item_meat_banners: the views that its screen looks up.
 */
public abstract class ItemMeatBannersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  /**
   * The subclass passes in the view it mapped to slot 1. The field is final, so it is set once
   * here.
   */
  protected ItemMeatBannersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemMeatBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meat_banners, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeatBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meat_banners, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the library call returns the base binding type. The view must be
   * the root of an item_meat_banners tree.
   */
  public static ItemMeatBannersBinding bind(@NonNull View view) {
    return (ItemMeatBannersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meat_banners);
  }
}
