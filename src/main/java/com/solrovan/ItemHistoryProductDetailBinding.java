/*
 * Declares the binding type of item_history_product_detail, which exposes eight views as final
 * fields fixed once in the constructor. The concrete subclass finds the views by id and passes
 * them in. The static inflate and bind methods return such a subclass for this layout through the
 * default binding component, and callers read the fields directly instead of calling findViewById.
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
 * Binding of item_history_product_detail: the views that its screen looks up.
 */
public abstract class ItemHistoryProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar imageProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  /**
   * A ConstraintLayout inside the layout; the root sits in slot 0 of the subclass's array and has
   * no field of its own.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout productLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttribute;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActualPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreName;

  /**
   * Views arrive in the order of slots 1 to 8 in the subclass, so adding or moving a view means
   * changing this signature, the field list and sViewsWithIds together.
   */
  protected ItemHistoryProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar imageProgress, androidx.appcompat.widget.AppCompatImageView ivProduct, androidx.constraintlayout.widget.ConstraintLayout productLayout, androidx.recyclerview.widget.RecyclerView rvAttribute, androidx.appcompat.widget.AppCompatTextView tvActualPrice, androidx.appcompat.widget.AppCompatTextView tvProductName, androidx.appcompat.widget.AppCompatTextView tvQuantity, androidx.appcompat.widget.AppCompatTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProgress = imageProgress;
    this.ivProduct = ivProduct;
    this.productLayout = productLayout;
    this.rvAttribute = rvAttribute;
    this.tvActualPrice = tvActualPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvStoreName = tvStoreName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemHistoryProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_product_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_product_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryProductDetailBinding bind(@NonNull View view) {
    return (ItemHistoryProductDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_history_product_detail);
  }
}
