/*
 * Declares typed references to the twenty-eight id-carrying views of item_grid_product_list, plus
 * static factories that inflate or bind that layout through the library's default binding
 * component. A subclass supplies the views in declaration order to the protected constructor,
 * which stores each in a final field once. The class binds no data itself, so callers set all view
 * state through these fields.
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
 * Binding of item_grid_product_list: the views that its screen looks up.
 */
public abstract class ItemGridProductListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView productCard;

  @NonNull
  public final android.view.View dividerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOffer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOriginalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOutOfStock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFinalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdd;

  /**
   * plusButton and minusButton are the only button-typed views in this binding; tvQuantity is a
   * separate text view that neither button updates by itself.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton plusButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton minusButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHighlight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBadge;

  /**
   * quantityLayout and counterLayout are separate ConstraintLayouts; hiding one does not change
   * the other's visibility flag.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout quantityLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout counterLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscountPercent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvListPrice;

  /**
   * clubInfoLayout, clubPriceLayout and clubBadge are three distinct containers, and tvClubPrice
   * and tvRegularPrice are two distinct text views, each addressed on its own.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clubInfoLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clubPriceLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClubPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRegularPrice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clubBadge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout priceInfoLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCornerBadge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout savingsLayout;

  /**
   * outOfStockOverlay is a plain View with no text or image of its own; tvOutOfStock is a separate
   * text view.
   */
  @NonNull
  public final android.view.View outOfStockOverlay;

  /**
   * imageProgress is typed as an AppCompatImageView, not a ProgressBar, so ProgressBar methods are
   * not available on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageProgress;

  /**
   * Any subclass must pass the views in this parameter order; a moved parameter puts a view into
   * the wrong field or fails a cast. _localFieldCount is the number of observed variables.
   */
  protected ItemGridProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView productCard, android.view.View dividerView, androidx.appcompat.widget.AppCompatTextView tvOffer, androidx.appcompat.widget.AppCompatTextView tvOriginalPrice, androidx.appcompat.widget.AppCompatTextView tvOutOfStock, androidx.appcompat.widget.AppCompatTextView tvProductName, androidx.appcompat.widget.AppCompatTextView tvFinalPrice, androidx.appcompat.widget.AppCompatImageView ivProduct, androidx.appcompat.widget.AppCompatTextView tvAdd, androidx.appcompat.widget.AppCompatImageButton plusButton, androidx.appcompat.widget.AppCompatImageButton minusButton, androidx.appcompat.widget.AppCompatTextView tvQuantity, androidx.appcompat.widget.AppCompatTextView tvHighlight, androidx.appcompat.widget.AppCompatImageView ivBadge, androidx.constraintlayout.widget.ConstraintLayout quantityLayout, androidx.constraintlayout.widget.ConstraintLayout counterLayout, androidx.appcompat.widget.AppCompatTextView tvDiscountPercent, androidx.appcompat.widget.AppCompatTextView tvListPrice, androidx.constraintlayout.widget.ConstraintLayout clubInfoLayout, androidx.constraintlayout.widget.ConstraintLayout clubPriceLayout, androidx.appcompat.widget.AppCompatTextView tvClubPrice, androidx.appcompat.widget.AppCompatTextView tvRegularPrice, androidx.constraintlayout.widget.ConstraintLayout clubBadge, androidx.constraintlayout.widget.ConstraintLayout priceInfoLayout, androidx.appcompat.widget.AppCompatImageView ivCornerBadge, androidx.constraintlayout.widget.ConstraintLayout savingsLayout, android.view.View outOfStockOverlay, androidx.appcompat.widget.AppCompatImageView imageProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCard = productCard;
    this.dividerView = dividerView;
    this.tvOffer = tvOffer;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOutOfStock = tvOutOfStock;
    this.tvProductName = tvProductName;
    this.tvFinalPrice = tvFinalPrice;
    this.ivProduct = ivProduct;
    this.tvAdd = tvAdd;
    this.plusButton = plusButton;
    this.minusButton = minusButton;
    this.tvQuantity = tvQuantity;
    this.tvHighlight = tvHighlight;
    this.ivBadge = ivBadge;
    this.quantityLayout = quantityLayout;
    this.counterLayout = counterLayout;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvListPrice = tvListPrice;
    this.clubInfoLayout = clubInfoLayout;
    this.clubPriceLayout = clubPriceLayout;
    this.tvClubPrice = tvClubPrice;
    this.tvRegularPrice = tvRegularPrice;
    this.clubBadge = clubBadge;
    this.priceInfoLayout = priceInfoLayout;
    this.ivCornerBadge = ivCornerBadge;
    this.savingsLayout = savingsLayout;
    this.outOfStockOverlay = outOfStockOverlay;
    this.imageProgress = imageProgress;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ItemGridProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_product_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemGridProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_product_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast depends on the view having come from
   * item_grid_product_list.
   */
  public static ItemGridProductListBinding bind(@NonNull View view) {
    return (ItemGridProductListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_grid_product_list);
  }
}
