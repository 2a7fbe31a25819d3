/*
 * Holds seven views of the item_order_food_history_details layout: a container, an image view, a
 * RecyclerView and four text views. The protected constructor takes them in a fixed order that
 * subclasses must follow. The static inflate and bind factories give the layout id and the default
 * component to ViewDataBinding. No values are set here; the fields are public and final, so code
 * holding the binding works with the views directly.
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
 * Binding of item_order_food_history_details: the views that its screen looks up.
 */
public abstract class ItemOrderFoodHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttributes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFinalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantityPrice;

  /**
   * The arguments are positional, and four share the AppCompatTextView type. A caller that swaps
   * tvFinalPrice, tvOrderId, tvProductName or tvQuantityPrice still compiles but puts views in the
   * wrong fields.
   */
  protected ItemOrderFoodHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clItem, androidx.appcompat.widget.AppCompatImageView ivProduct, androidx.recyclerview.widget.RecyclerView rvAttributes, androidx.appcompat.widget.AppCompatTextView tvFinalPrice, androidx.appcompat.widget.AppCompatTextView tvOrderId, androidx.appcompat.widget.AppCompatTextView tvProductName, androidx.appcompat.widget.AppCompatTextView tvQuantityPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivProduct = ivProduct;
    this.rvAttributes = rvAttributes;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOrderId = tvOrderId;
    this.tvProductName = tvProductName;
    this.tvQuantityPrice = tvQuantityPrice;
  }

  @NonNull
  public static ItemOrderFoodHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_food_history_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderFoodHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_food_history_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a tree of this layout that already exists rather than inflating one.
   */
  public static ItemOrderFoodHistoryDetailsBinding bind(@NonNull View view) {
    return (ItemOrderFoodHistoryDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_food_history_details);
  }
}
