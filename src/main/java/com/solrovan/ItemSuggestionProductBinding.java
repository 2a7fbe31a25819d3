/*
 * Gives typed access to the eight views of the item_suggestion_product layout: store text fields,
 * a store image, and a RecyclerView for products. Either inflate overload builds the layout by
 * resource id, and bind wraps an existing tree of that layout. The protected constructor keeps the
 * views it receives in final fields. ItemSuggestionProductBindingImpl finds those views by id.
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
 * Binding of item_suggestion_product: the views that its screen looks up.
 */
public abstract class ItemSuggestionProductBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRating;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDistance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStoreImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProducts;

  /**
   * The order of the view parameters must match the order in which the subclass passes slots 1 to
   * 8.
   */
  protected ItemSuggestionProductBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvStoreName, androidx.appcompat.widget.AppCompatTextView tvSubTitle, androidx.appcompat.widget.AppCompatTextView tvRating, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvDistance, androidx.appcompat.widget.AppCompatImageView ivStoreImage, androidx.appcompat.widget.AppCompatTextView tvStoreCategory, androidx.recyclerview.widget.RecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreName = tvStoreName;
    this.tvSubTitle = tvSubTitle;
    this.tvRating = tvRating;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.ivStoreImage = ivStoreImage;
    this.tvStoreCategory = tvStoreCategory;
    this.rvProducts = rvProducts;
  }

  @NonNull
  public static ItemSuggestionProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root is used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_suggestion_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestionProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_suggestion_product, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSuggestionProductBinding bind(@NonNull View view) {
    // Casts on the assumption that the view was built from item_suggestion_product.
    return (ItemSuggestionProductBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_suggestion_product);
  }
}
