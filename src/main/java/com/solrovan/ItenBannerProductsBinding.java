/*
 * Binding for iten_banner_products that declares no view fields, leaving only the root, which the
 * ViewDataBinding base exposes through getRoot. The inflate overloads and bind all resolve through
 * ViewDataBinding with the default binding component, and the concrete subclass supplies the root.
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
 * Binding of iten_banner_products: the views that its screen looks up.
 */
public abstract class ItenBannerProductsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no view in this layout is given a field.
   */
  protected ItenBannerProductsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItenBannerProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the new view is also
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.iten_banner_products, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItenBannerProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.iten_banner_products, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItenBannerProductsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from iten_banner_products rather than creating a new one.
    return (ItenBannerProductsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.iten_banner_products);
  }
}
