/*
 * Declares typed references to the fifty-one id-carrying views of item_grid_product, plus static
 * factories that inflate or bind that layout through the library's default binding component. A
 * concrete subclass looks the views up, casts them and passes them in declaration order to the
 * protected constructor, which stores each in a final field. Callers read and change the views
 * only through these fields, and the class sets no view state itself.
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
 * Binding of item_grid_product: the views that its screen looks up.
 */
public abstract class ItemGridProductBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFinalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBrandName;

  @NonNull
  public final android.widget.LinearLayout llMeatInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPoints;

  /**
   * clPoints and clEcomPoints are separate containers, paired with separate text views tvPoints
   * and tvEcomPoints; hiding a container hides its children on screen but leaves their own
   * visibility flags unchanged.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEcomPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEcomPoints;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOutOfStock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOffer;

  /**
   * pbImage and progressBar are two distinct ProgressBar instances with separate ids; changing one
   * leaves the other as it was.
   */
  @NonNull
  public final android.widget.ProgressBar pbImage;

  /**
   * ivProduct and productImage are likewise two separate image views, as are tvProductName and
   * productNameText.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCutPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOfferBadge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddRemove;

  /**
   * The quantity controls come in two parallel sets: llQuantity with tvQuantity, ivAddItem and
   * ivRemoveItem, and llClubmartQuantity with tvClubmartQuantity, ivClubmartPlus and
   * ivClubmartMinus. Each set has its own views, so updating one set leaves the other unchanged.
   */
  @NonNull
  public final android.widget.LinearLayout llQuantity;

  @NonNull
  public final android.widget.LinearLayout llClubmartQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRxRequired;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIdProofRequired;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMemberPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNonMemberPrice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clClubmartPrices;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMembershipPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMembershipBadge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMeatOffer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMeatCutPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClubmartLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFavourite;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFavourite;

  /**
   * clRoot is the view carrying the clRoot id, mapped to slot 32. It is not the layout's root,
   * which sits in slot 0 and is not kept as a field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShowSimilar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVariant;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClubmartQuantity;

  @NonNull
  public final android.widget.LinearLayout llQuantityControls;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAddItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClubmartPlus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRemoveItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClubmartMinus;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView productImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView productNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView originalPriceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView discountLabel;

  /**
   * selectCheckbox is the only checkable view here; its checked state lives in the view, not in
   * this binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox selectCheckbox;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility and elevation to each
   * view whose id it lists.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group outOfStockGroup;

  /**
   * Parameters follow the field order exactly, and the subclass passes bindings[1] through
   * bindings[51] in that order. Moving a parameter means moving the matching cast too; otherwise a
   * view lands in the wrong field or a cast fails. _localFieldCount counts observed variables, and
   * the subclass passes 0.
   */
  protected ItemGridProductBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvFinalPrice, androidx.appcompat.widget.AppCompatTextView tvProductName, androidx.appcompat.widget.AppCompatTextView tvBrandName, android.widget.LinearLayout llMeatInfo, androidx.constraintlayout.widget.ConstraintLayout clPoints, androidx.constraintlayout.widget.ConstraintLayout clEcomPoints, androidx.appcompat.widget.AppCompatTextView tvPoints, androidx.appcompat.widget.AppCompatTextView tvEcomPoints, androidx.constraintlayout.widget.ConstraintLayout clProduct, androidx.appcompat.widget.AppCompatTextView tvOutOfStock, androidx.appcompat.widget.AppCompatTextView tvOffer, android.widget.ProgressBar pbImage, androidx.appcompat.widget.AppCompatImageView ivProduct, androidx.appcompat.widget.AppCompatTextView tvCutPrice, androidx.appcompat.widget.AppCompatTextView tvOfferBadge, androidx.constraintlayout.widget.ConstraintLayout clAddRemove, android.widget.LinearLayout llQuantity, android.widget.LinearLayout llClubmartQuantity, androidx.appcompat.widget.AppCompatTextView tvAdd, androidx.appcompat.widget.AppCompatTextView tvRxRequired, androidx.appcompat.widget.AppCompatTextView tvIdProofRequired, androidx.appcompat.widget.AppCompatTextView tvMemberPrice, androidx.appcompat.widget.AppCompatTextView tvNonMemberPrice, androidx.constraintlayout.widget.ConstraintLayout clClubmartPrices, androidx.constraintlayout.widget.ConstraintLayout clMembershipPrice, androidx.appcompat.widget.AppCompatImageView ivMembershipBadge, androidx.appcompat.widget.AppCompatTextView tvMeatOffer, androidx.appcompat.widget.AppCompatTextView tvMeatCutPrice, androidx.appcompat.widget.AppCompatTextView tvClubmartLabel, androidx.appcompat.widget.AppCompatImageView ivFavourite, androidx.constraintlayout.widget.ConstraintLayout clFavourite, androidx.constraintlayout.widget.ConstraintLayout clRoot, androidx.appcompat.widget.AppCompatTextView tvShowSimilar, androidx.appcompat.widget.AppCompatTextView tvVariant, androidx.appcompat.widget.AppCompatTextView tvQuantity, androidx.appcompat.widget.AppCompatTextView tvClubmartQuantity, android.widget.LinearLayout llQuantityControls, androidx.appcompat.widget.AppCompatImageView ivAddItem, androidx.appcompat.widget.AppCompatImageView ivClubmartPlus, androidx.appcompat.widget.AppCompatImageView ivRemoveItem, androidx.appcompat.widget.AppCompatImageView ivClubmartMinus, android.widget.ProgressBar progressBar, androidx.constraintlayout.widget.ConstraintLayout itemContainer, androidx.appcompat.widget.AppCompatImageView productImage, androidx.appcompat.widget.AppCompatTextView productNameText, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView originalPriceText, androidx.appcompat.widget.AppCompatTextView discountLabel, androidx.appcompat.widget.AppCompatCheckBox selectCheckbox, androidx.constraintlayout.widget.ConstraintLayout actionLayout, androidx.constraintlayout.widget.Group outOfStockGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinalPrice = tvFinalPrice;
    this.tvProductName = tvProductName;
    this.tvBrandName = tvBrandName;
    this.llMeatInfo = llMeatInfo;
    this.clPoints = clPoints;
    this.clEcomPoints = clEcomPoints;
    this.tvPoints = tvPoints;
    this.tvEcomPoints = tvEcomPoints;
    this.clProduct = clProduct;
    this.tvOutOfStock = tvOutOfStock;
    this.tvOffer = tvOffer;
    this.pbImage = pbImage;
    this.ivProduct = ivProduct;
    this.tvCutPrice = tvCutPrice;
    this.tvOfferBadge = tvOfferBadge;
    this.clAddRemove = clAddRemove;
    this.llQuantity = llQuantity;
    this.llClubmartQuantity = llClubmartQuantity;
    this.tvAdd = tvAdd;
    this.tvRxRequired = tvRxRequired;
    this.tvIdProofRequired = tvIdProofRequired;
    this.tvMemberPrice = tvMemberPrice;
    this.tvNonMemberPrice = tvNonMemberPrice;
    this.clClubmartPrices = clClubmartPrices;
    this.clMembershipPrice = clMembershipPrice;
    this.ivMembershipBadge = ivMembershipBadge;
    this.tvMeatOffer = tvMeatOffer;
    this.tvMeatCutPrice = tvMeatCutPrice;
    this.tvClubmartLabel = tvClubmartLabel;
    this.ivFavourite = ivFavourite;
    this.clFavourite = clFavourite;
    this.clRoot = clRoot;
    this.tvShowSimilar = tvShowSimilar;
    this.tvVariant = tvVariant;
    this.tvQuantity = tvQuantity;
    this.tvClubmartQuantity = tvClubmartQuantity;
    this.llQuantityControls = llQuantityControls;
    this.ivAddItem = ivAddItem;
    this.ivClubmartPlus = ivClubmartPlus;
    this.ivRemoveItem = ivRemoveItem;
    this.ivClubmartMinus = ivClubmartMinus;
    this.progressBar = progressBar;
    this.itemContainer = itemContainer;
    this.productImage = productImage;
    this.productNameText = productNameText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountLabel = discountLabel;
    this.selectCheckbox = selectCheckbox;
    this.actionLayout = actionLayout;
    this.outOfStockGroup = outOfStockGroup;
  }

  /**
   * root, when given with attachToRoot false, only supplies layout parameters; the returned
   * binding's root view is not added to it.
   */
  @NonNull
  public static ItemGridProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemGridProductBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_product, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_grid_product; the cast depends on the view having come
   * from that layout.
   */
  public static ItemGridProductBinding bind(@NonNull View view) {
    return (ItemGridProductBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_grid_product);
  }
}
