/*
 * Declares the item_view_more_sellers binding type, exposing a seller name text view and a seller
 * rating text view as final fields. The protected constructor receives both views already found
 * and cast. The inflate overloads build the view tree and binding in one step, and bind wraps an
 * existing tree.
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
 * Binding of item_view_more_sellers: the views that its screen looks up.
 */
public abstract class ItemViewMoreSellersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSellerName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSellerRating;

  /**
   * Called from the subclass with the views from binding slots 1 and 2; the fields are final, so
   * the two references never change after construction.
   */
  protected ItemViewMoreSellersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvSellerName, androidx.appcompat.widget.AppCompatTextView tvSellerRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSellerName = tvSellerName;
    this.tvSellerRating = tvSellerRating;
  }

  @NonNull
  public static ItemViewMoreSellersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_view_more_sellers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewMoreSellersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is returned detached and its root layout attributes are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_view_more_sellers, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewMoreSellersBinding bind(@NonNull View view) {
    return (ItemViewMoreSellersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_more_sellers);
  }
}
