/*
 * Typed handle for item_product_rating_on exposing tvAttributeName and tvRating, the two text
 * views of that layout, which the subclass supplies through the protected constructor. The static
 * methods inflate or look up that layout's binding via the default DataBindingComponent.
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
 * Binding of item_product_rating_on: the views that its screen looks up.
 */
public abstract class ItemProductRatingOnBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAttributeName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRating;

  /**
   * Argument order is tvAttributeName then tvRating; both are AppCompatTextView, so swapped
   * arguments would compile and mislabel the fields.
   */
  protected ItemProductRatingOnBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAttributeName, androidx.appcompat.widget.AppCompatTextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttributeName = tvAttributeName;
    this.tvRating = tvRating;
  }

  @NonNull
  public static ItemProductRatingOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's root is attached to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_rating_on, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductRatingOnBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_rating_on, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductRatingOnBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an item_product_rating_on layout.
    return (ItemProductRatingOnBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_rating_on);
  }
}
