/*
 * Declares the item_wishlist binding type, which exposes ten views of a wishlist row: ivProduct,
 * tvProductName, tvAttributes, tvUnit, tvMoq, a rating bar, regular and current price, a remove
 * icon and an add-to-cart button. The protected constructor stores them as final fields in a fixed
 * argument order. The two inflate overloads build the row and its binding together, and bind wraps
 * a row inflated elsewhere. No listeners or values are set here.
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
 * Binding of item_wishlist: the views that its screen looks up.
 */
public abstract class ItemWishlistBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAttributes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMoq;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRegularPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  /**
   * ivRemove and btnAddToCart are exposed only as views, so any click handling is set by the code
   * holding the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRemove;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddToCart;

  /**
   * The ten arguments follow the order of the subclass's slots 1 through 10. Several share
   * AppCompatTextView, so a misordered call still compiles and binds the wrong text field.
   */
  protected ItemWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivProduct, androidx.appcompat.widget.AppCompatTextView tvProductName, androidx.appcompat.widget.AppCompatTextView tvAttributes, androidx.appcompat.widget.AppCompatTextView tvUnit, androidx.appcompat.widget.AppCompatTextView tvMoq, androidx.appcompat.widget.AppCompatRatingBar ratingBar, androidx.appcompat.widget.AppCompatTextView tvRegularPrice, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatImageView ivRemove, androidx.appcompat.widget.AppCompatButton btnAddToCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
    this.tvAttributes = tvAttributes;
    this.tvUnit = tvUnit;
    this.tvMoq = tvMoq;
    this.ratingBar = ratingBar;
    this.tvRegularPrice = tvRegularPrice;
    this.tvPrice = tvPrice;
    this.ivRemove = ivRemove;
    this.btnAddToCart = btnAddToCart;
  }

  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wishlist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the row comes
    // back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wishlist, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWishlistBinding bind(@NonNull View view) {
    return (ItemWishlistBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wishlist);
  }
}
