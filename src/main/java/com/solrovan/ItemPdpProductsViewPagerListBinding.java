/*
 * Gives typed access to the one image view of item_pdp_products_view_pager_list, plus static
 * factories that inflate a new tree or bind an existing one. Both go through the data binding
 * library's default component, which picks the concrete subclass and hands it the found view.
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
 * Binding of item_pdp_products_view_pager_list: the views that its screen looks up.
 */
public abstract class ItemPdpProductsViewPagerListBinding extends ViewDataBinding {
  /**
   * Marked non-null; set once in the constructor and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  protected ItemPdpProductsViewPagerListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  /**
   * Passing attachToRoot true adds the new tree to root.
   */
  @NonNull
  public static ItemPdpProductsViewPagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_products_view_pager_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdpProductsViewPagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_products_view_pager_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_pdp_products_view_pager_list.
   */
  public static ItemPdpProductsViewPagerListBinding bind(@NonNull View view) {
    return (ItemPdpProductsViewPagerListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pdp_products_view_pager_list);
  }
}
