/*
 * Holds six views of the fragment_products layout as final fields and offers the inflate and bind
 * entry points. Three of them are typed only as plain View, and the others are two text views and
 * a RecyclerView. Each entry point names fragment_products and the default binding component.
 * ViewDataBinding then constructs the subclass, which passes the six views to the protected
 * constructor in field order.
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
 * Binding of fragment_products: the views that its screen looks up.
 */
public abstract class FragmentProductsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so a caller that needs more than View methods must cast it.
   */
  @NonNull
  public final android.view.View loaderView;

  @NonNull
  public final android.view.View viewCartLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCartItems;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCartPrice;

  /**
   * Also a plain View, like loaderView and viewCartLayout.
   */
  @NonNull
  public final android.view.View suggestionRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProducts;

  /**
   * Three parameters share type View and two share AppCompatTextView, so the compiler would not
   * catch a swap within either group; the order must stay loaderView, viewCartLayout, tvCartItems,
   * tvCartPrice, suggestionRoot, rvProducts.
   */
  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View loaderView, android.view.View viewCartLayout, androidx.appcompat.widget.AppCompatTextView tvCartItems, androidx.appcompat.widget.AppCompatTextView tvCartPrice, android.view.View suggestionRoot, androidx.recyclerview.widget.RecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderView = loaderView;
    this.viewCartLayout = viewCartLayout;
    this.tvCartItems = tvCartItems;
    this.tvCartPrice = tvCartPrice;
    this.suggestionRoot = suggestionRoot;
    this.rvProducts = rvProducts;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_products and casts the result; it carries no
   * NonNull mark.
   */
  public static FragmentProductsBinding bind(@NonNull View view) {
    return (FragmentProductsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_products);
  }
}
