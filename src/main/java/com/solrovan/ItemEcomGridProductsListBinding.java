/*
 * Holds typed references to the twenty-four views of one item_ecom_grid_products_list cell:
 * containers, text views, image views, a progress bar and a divider. The inflate overloads create
 * the cell from the layout through the data binding library, and bind wraps a cell view that was
 * already inflated; each returns the implementation cast to this type. The protected constructor
 * only stores the views the implementation looked up, so all text, images and visibility are set
 * from outside through these final fields.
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
 * Binding of item_ecom_grid_products_list: the views that its screen looks up.
 */
public abstract class ItemEcomGridProductsListBinding extends ViewDataBinding {
  /**
   * Each field name matches the id of its view in the layout; mapBindings looks the view up by
   * that id and the constructor stores it once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProduct;

  @NonNull
  public final android.widget.LinearLayout llTags;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBrandName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFinalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCutPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOutOfStock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOffer;

  /**
   * The only ProgressBar in the cell; nothing in this binding starts or stops it.
   */
  @NonNull
  public final android.widget.ProgressBar pbOtherProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOtherProduct;

  /**
   * The layout exposes three LinearLayout containers: llTags, this one and llShowSimilar.
   */
  @NonNull
  public final android.widget.LinearLayout llMeatInfo;

  /**
   * The layout exposes four ConstraintLayout containers: clProduct, this one, clEcomPoints and
   * clAddRemove.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPoints;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEcomPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEcomPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStockStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddRemove;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRequirement;

  /**
   * Declared as a plain View, so only generic View calls such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOldPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSavings;

  /**
   * An image view like ivOtherProduct; this binding sets no drawable on it, so it shows whatever
   * the layout gives it until changed from outside.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFavourite;

  @NonNull
  public final android.widget.LinearLayout llShowSimilar;

  /**
   * The order of these twenty-four view parameters must match the order in which the
   * implementation passes its slots 1 to 24; changing one list means changing the other.
   */
  protected ItemEcomGridProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clProduct, android.widget.LinearLayout llTags, androidx.appcompat.widget.AppCompatTextView tvProductName, androidx.appcompat.widget.AppCompatTextView tvBrandName, androidx.appcompat.widget.AppCompatTextView tvFinalPrice, androidx.appcompat.widget.AppCompatTextView tvCutPrice, androidx.appcompat.widget.AppCompatTextView tvOutOfStock, androidx.appcompat.widget.AppCompatTextView tvOffer, android.widget.ProgressBar pbOtherProduct, androidx.appcompat.widget.AppCompatImageView ivOtherProduct, android.widget.LinearLayout llMeatInfo, androidx.constraintlayout.widget.ConstraintLayout clPoints, androidx.constraintlayout.widget.ConstraintLayout clEcomPoints, androidx.appcompat.widget.AppCompatTextView tvPoints, androidx.appcompat.widget.AppCompatTextView tvEcomPoints, androidx.appcompat.widget.AppCompatTextView tvStockStatus, androidx.appcompat.widget.AppCompatTextView tvDiscount, androidx.constraintlayout.widget.ConstraintLayout clAddRemove, androidx.appcompat.widget.AppCompatTextView tvRequirement, android.view.View viewDivider, androidx.appcompat.widget.AppCompatTextView tvOldPrice, androidx.appcompat.widget.AppCompatTextView tvSavings, androidx.appcompat.widget.AppCompatImageView ivFavourite, android.widget.LinearLayout llShowSimilar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProduct = clProduct;
    this.llTags = llTags;
    this.tvProductName = tvProductName;
    this.tvBrandName = tvBrandName;
    this.tvFinalPrice = tvFinalPrice;
    this.tvCutPrice = tvCutPrice;
    this.tvOutOfStock = tvOutOfStock;
    this.tvOffer = tvOffer;
    this.pbOtherProduct = pbOtherProduct;
    this.ivOtherProduct = ivOtherProduct;
    this.llMeatInfo = llMeatInfo;
    this.clPoints = clPoints;
    this.clEcomPoints = clEcomPoints;
    this.tvPoints = tvPoints;
    this.tvEcomPoints = tvEcomPoints;
    this.tvStockStatus = tvStockStatus;
    this.tvDiscount = tvDiscount;
    this.clAddRemove = clAddRemove;
    this.tvRequirement = tvRequirement;
    this.viewDivider = viewDivider;
    this.tvOldPrice = tvOldPrice;
    this.tvSavings = tvSavings;
    this.ivFavourite = ivFavourite;
    this.llShowSimilar = llShowSimilar;
  }

  @NonNull
  public static ItemEcomGridProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, so a grid can create the cell
    // inside its parent and add it later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ecom_grid_products_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEcomGridProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the cell gets no parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ecom_grid_products_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEcomGridProductsListBinding bind(@NonNull View view) {
    // The view's layout tag plus this layout id choose the binding class; the cast assumes the
    // view came from item_dine_cart's sibling layout item_ecom_grid_products_list.
    return (ItemEcomGridProductsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ecom_grid_products_list);
  }
}
