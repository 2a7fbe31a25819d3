/*
 * Typed handle for item_meat_home_banner with no view fields. Callers get only the root, plus the
 * inflate and bind factories, each using the default binding component.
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
 * Binding of item_meat_home_banner: the views that its screen looks up.
 */
public abstract class ItemMeatHomeBannerBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, since nothing in the layout is observed.
   */
  protected ItemMeatHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing true for attachToRoot adds the inflated view to root. Root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemMeatHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meat_home_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeatHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meat_home_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts because the library returns the base binding type.
   */
  public static ItemMeatHomeBannerBinding bind(@NonNull View view) {
    return (ItemMeatHomeBannerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meat_home_banner);
  }
}
