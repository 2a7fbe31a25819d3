/*
 * Gives typed access to item_seller_rating, which exposes no views by id. Each inflate overload
 * and bind passes this layout id and the default component to the data binding library. The result
 * is the concrete subclass, holding only the root.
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
 * Binding of item_seller_rating: the views that its screen looks up.
 */
public abstract class ItemSellerRatingBinding extends ViewDataBinding {
  /**
   * Only the subclass calls this, and it passes 0 local fields.
   */
  protected ItemSellerRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSellerRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_rating, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_rating, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSellerRatingBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout.
    return (ItemSellerRatingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_seller_rating);
  }
}
