/*
 * Provides the entry points for the purchase review product item: inflate
 * item_review_purchase_product or bind an existing view through the data binding library's default
 * component. The binding also carries a ReviewProductViewModel through setViewModel and
 * getViewModel. The layout exposes no id'd views, so the root and the model are all it holds.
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
 * Binding of item_review_purchase_product: the views that its screen looks up.
 */
public abstract class ItemReviewPurchaseProductBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called, and holds whatever instance was passed last.
   */
  @Bindable
  protected com.customer.fivecanale.review.ReviewProductViewModel mViewModel;

  /**
   * Sets no view fields; the concrete class passes 0 observed fields.
   */
  protected ItemReviewPurchaseProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** The review screen hands its model on; this layout binds nothing from it yet. */
  public void setViewModel(@Nullable com.customer.fivecanale.review.ReviewProductViewModel viewModel) {
    // Only stores the reference: no dirty flag is set and no rebind is requested here.
    mViewModel = viewModel;
  }

  @Nullable
  public com.customer.fivecanale.review.ReviewProductViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null if none was passed.
    return mViewModel;
  }

  @NonNull
  public static ItemReviewPurchaseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_review_purchase_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewPurchaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_review_purchase_product, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReviewPurchaseProductBinding bind(@NonNull View view) {
    // Expects a view from item_review_purchase_product, and the result is cast to this type.
    return (ItemReviewPurchaseProductBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_review_purchase_product);
  }
}
