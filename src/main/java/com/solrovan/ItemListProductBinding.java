/*
 * Keeps typed references to the eleven views of item_list_product that code reaches. Most are
 * AppCompat text and image views; the rest are a progress bar, a plain view and a frame container.
 * All are set once by the constructor and never reassigned. The library builds the matching
 * subclass through inflate or bind with the default component. That subclass finds each view in
 * the inflated tree and passes it here.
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
 * Binding of item_list_product: the views that its screen looks up.
 */
public abstract class ItemListProductBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBrand;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSellerName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReviewCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOriginalPrice;

  /**
   * Typed as ProgressBar, so its show and hide calls need no cast.
   */
  @NonNull
  public final android.widget.ProgressBar imageLoader;

  /**
   * An AppCompatImageView, the same class as ivFavourite below.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscount;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View bestSellerTag;

  /**
   * Separate from ivProduct, so each image can be set on its own.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFavourite;

  /**
   * Typed as FrameLayout, so it can hold child views added from code.
   */
  @NonNull
  public final android.widget.FrameLayout productContainer;

  /**
   * Parameters follow slots 1 to 11 of the subclass's mapped array in order. Adding a view means
   * changing this list, the field list and the subclass casts together.
   */
  protected ItemListProductBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvBrand, androidx.appcompat.widget.AppCompatTextView tvSellerName, androidx.appcompat.widget.AppCompatTextView tvReviewCount, androidx.appcompat.widget.AppCompatTextView tvOriginalPrice, android.widget.ProgressBar imageLoader, androidx.appcompat.widget.AppCompatImageView ivProduct, androidx.appcompat.widget.AppCompatTextView tvDiscount, android.view.View bestSellerTag, androidx.appcompat.widget.AppCompatImageView ivFavourite, android.widget.FrameLayout productContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvBrand = tvBrand;
    this.tvSellerName = tvSellerName;
    this.tvReviewCount = tvReviewCount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.imageLoader = imageLoader;
    this.ivProduct = ivProduct;
    this.tvDiscount = tvDiscount;
    this.bestSellerTag = bestSellerTag;
    this.ivFavourite = ivFavourite;
    this.productContainer = productContainer;
  }

  @NonNull
  public static ItemListProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is built detached and without layout parameters from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_product, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListProductBinding bind(@NonNull View view) {
    // The view must be the root of an item_list_product tree for this cast to hold.
    return (ItemListProductBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_product);
  }
}
