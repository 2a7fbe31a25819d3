/*
 * Gives typed access to item_seller_bottom_sheet: a close icon and four text views. Inflate and
 * bind both pass this layout id and the default component to the data binding library. The
 * concrete subclass then fills the five fields from views found by id.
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
 * Binding of item_seller_bottom_sheet: the views that its screen looks up.
 */
public abstract class ItemSellerBottomSheetBinding extends ViewDataBinding {
  /**
   * The binding sets no click listener on this icon; dismissing is left to the code that owns the
   * sheet.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSellerName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSellerRating;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSellerReviewCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOffer;

  /**
   * Receives the five views in the order the subclass reads them from slots 1 to 5.
   */
  protected ItemSellerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatTextView tvSellerName, androidx.appcompat.widget.AppCompatTextView tvSellerRating, androidx.appcompat.widget.AppCompatTextView tvSellerReviewCount, androidx.appcompat.widget.AppCompatTextView tvOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSellerName = tvSellerName;
    this.tvSellerRating = tvSellerRating;
    this.tvSellerReviewCount = tvSellerReviewCount;
    this.tvOffer = tvOffer;
  }

  @NonNull
  public static ItemSellerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; whoever hosts the view adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_bottom_sheet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSellerBottomSheetBinding bind(@NonNull View view) {
    // Valid only on a view inflated from this layout, or the cast fails.
    return (ItemSellerBottomSheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_seller_bottom_sheet);
  }
}
