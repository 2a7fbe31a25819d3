/*
 * Holds final references to the 87 views of item_home_products_list that screens read instead of
 * calling findViewById. Each reference arrives once through the protected constructor; the inflate
 * overloads create the layout and its binding in one step via the default binding component, and
 * bind builds a binding for a view already inflated from this layout. Fields, constructor
 * parameters and the implementation's slot numbers share one order: the Nth view parameter
 * receives bindings[N], which ItemHomeProductsListBindingImpl fills from the id it maps to N.
 * Beyond these references the class keeps no state of its own.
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
 * Binding of item_home_products_list: the views that its screen looks up.
 */
public abstract class ItemHomeProductsListBinding extends ViewDataBinding {
  /**
   * Receives bindings[1], the slot that R.id.myListButton maps to; the lowest view slot, since
   * slot 0 is the root and has no field here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView myListButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView productNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView brandText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cutPriceText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout outOfStockLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout productLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView offerText;

  /**
   * The only ProgressBar field, slot 9; the implementation casts to android.widget.ProgressBar, so
   * the layout element with this id must be that class or a subclass.
   */
  @NonNull
  public final android.widget.ProgressBar imageProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView productImage;

  /**
   * Typed as plain View (slot 11), so only View methods are available without a further cast.
   */
  @NonNull
  public final android.view.View cartIndicator;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ratingLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clubmartRatingLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ratingText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clubmartRatingText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView offerTimerText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView detailsButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView discountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView prescriptionIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tagIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView strikePriceText;

  /**
   * Slot 22; an AppCompatButton, unlike the AppCompatImageButton fields at slots 29 and 30.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton addButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView memberPriceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nonMemberPriceText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clubmartPriceLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout membershipLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView memberOnlyLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView offerDiscountText;

  /**
   * Slot 29, paired with plusButton at slot 30; both are image buttons, so they show drawables
   * rather than text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton minusButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton plusButton;

  /**
   * Slot 31, an AppCompatEditText, so its text can change by user input and a reader must parse
   * whatever is there rather than what was last set.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText quantityText;

  /**
   * Slot 32, the only FrameLayout field; its children are laid out by FrameLayout rules.
   */
  @NonNull
  public final android.widget.FrameLayout quantityContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout addControlsLayout;

  /**
   * Slot 34; a separate view from favouriteImage at slot 53, each needing its own id in the
   * layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView favouriteIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout quantityLayout;

  /**
   * Slot 36, the second AppCompatEditText field besides quantityText at slot 31; the two are
   * independent and neither copies the other's text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText gridQuantityText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView variantText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gridControlsLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gridQuantityLayout;

  /**
   * Slot 40, first of four consecutive AppCompatButton fields ending with gridPlusButton at slot
   * 43.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton gridMinusButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton collapseButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton expandButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton gridPlusButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView badgeImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView offerTagText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView discountBadge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cartActionLayout;

  /**
   * Slot 49, another field typed as plain View like cartIndicator and dividerView.
   */
  @NonNull
  public final android.view.View outOfStockOverlay;

  /**
   * Slot 50; distinct from tvOutOfStock at slot 70.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView outOfStockText;

  /**
   * Slot 51, paired with decreaseButton at slot 52, both AppCompatButton and separate from the
   * grid buttons at slots 40 to 43.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton increaseButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton decreaseButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView favouriteImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView brandNameText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clubPriceLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clubBasePriceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clubFinalPriceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView specialDiscountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView specialCutPriceText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clubLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clubOfferLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clubExclusiveBadge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView finalPriceText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout compactRatingLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView compactRatingText;

  /**
   * Slot 66, a CardView inside the tree, not the root; the root is the ConstraintLayout in slot 0,
   * reachable through getRoot.
   */
  @NonNull
  public final androidx.cardview.widget.CardView productCard;

  /**
   * Slot 67, typed as plain View.
   */
  @NonNull
  public final android.view.View dividerView;

  /**
   * Slot 68, first of the tv and iv fields that run through slot 86.
   */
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

  /**
   * Slot 73, an AppCompatImageView among the tv text fields.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHighlight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBadge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout counterLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscountPercent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvListPrice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clubInfoLayout;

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

  /**
   * Slot 87, the highest; this is why the implementation asks mapBindings for 88 slots.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout savingsLayout;

  /**
   * The implementation subclass calls this with the views it found; each view parameter is stored
   * unchanged in the field of the same name, and _localFieldCount goes to ViewDataBinding as the
   * number of observed fields, 0 from the implementation. Adding or removing a view means changing
   * the field list, this parameter list, the slot table and the casts together, keeping every
   * position aligned; a shift of one sends each later view to the wrong field or fails a cast.
   */
  protected ItemHomeProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView myListButton, androidx.appcompat.widget.AppCompatTextView productNameText, androidx.appcompat.widget.AppCompatTextView brandText, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView cutPriceText, androidx.constraintlayout.widget.ConstraintLayout outOfStockLayout, androidx.constraintlayout.widget.ConstraintLayout productLayout, androidx.appcompat.widget.AppCompatTextView offerText, android.widget.ProgressBar imageProgress, androidx.appcompat.widget.AppCompatImageView productImage, android.view.View cartIndicator, androidx.constraintlayout.widget.ConstraintLayout ratingLayout, androidx.constraintlayout.widget.ConstraintLayout clubmartRatingLayout, androidx.appcompat.widget.AppCompatTextView ratingText, androidx.appcompat.widget.AppCompatTextView clubmartRatingText, androidx.appcompat.widget.AppCompatTextView offerTimerText, androidx.appcompat.widget.AppCompatTextView detailsButton, androidx.appcompat.widget.AppCompatTextView discountText, androidx.appcompat.widget.AppCompatImageView prescriptionIcon, androidx.appcompat.widget.AppCompatImageView tagIcon, androidx.appcompat.widget.AppCompatTextView strikePriceText, androidx.appcompat.widget.AppCompatButton addButton, androidx.appcompat.widget.AppCompatTextView memberPriceText, androidx.appcompat.widget.AppCompatTextView nonMemberPriceText, androidx.constraintlayout.widget.ConstraintLayout clubmartPriceLayout, androidx.constraintlayout.widget.ConstraintLayout membershipLayout, androidx.appcompat.widget.AppCompatTextView memberOnlyLabel, androidx.appcompat.widget.AppCompatTextView offerDiscountText, androidx.appcompat.widget.AppCompatImageButton minusButton, androidx.appcompat.widget.AppCompatImageButton plusButton, androidx.appcompat.widget.AppCompatEditText quantityText, android.widget.FrameLayout quantityContainer, androidx.constraintlayout.widget.ConstraintLayout addControlsLayout, androidx.appcompat.widget.AppCompatImageView favouriteIcon, androidx.constraintlayout.widget.ConstraintLayout quantityLayout, androidx.appcompat.widget.AppCompatEditText gridQuantityText, androidx.appcompat.widget.AppCompatTextView variantText, androidx.constraintlayout.widget.ConstraintLayout gridControlsLayout, androidx.constraintlayout.widget.ConstraintLayout gridQuantityLayout, androidx.appcompat.widget.AppCompatButton gridMinusButton, androidx.appcompat.widget.AppCompatButton collapseButton, androidx.appcompat.widget.AppCompatButton expandButton, androidx.appcompat.widget.AppCompatButton gridPlusButton, androidx.appcompat.widget.AppCompatImageView badgeImage, androidx.appcompat.widget.AppCompatTextView labelView, androidx.appcompat.widget.AppCompatTextView offerTagText, androidx.appcompat.widget.AppCompatTextView discountBadge, androidx.constraintlayout.widget.ConstraintLayout cartActionLayout, android.view.View outOfStockOverlay, androidx.appcompat.widget.AppCompatTextView outOfStockText, androidx.appcompat.widget.AppCompatButton increaseButton, androidx.appcompat.widget.AppCompatButton decreaseButton, androidx.appcompat.widget.AppCompatImageView favouriteImage, androidx.appcompat.widget.AppCompatTextView brandNameText, androidx.constraintlayout.widget.ConstraintLayout clubPriceLayout, androidx.appcompat.widget.AppCompatTextView clubBasePriceText, androidx.appcompat.widget.AppCompatTextView clubFinalPriceText, androidx.appcompat.widget.AppCompatTextView specialDiscountText, androidx.appcompat.widget.AppCompatTextView specialCutPriceText, androidx.constraintlayout.widget.ConstraintLayout clubLayout, androidx.constraintlayout.widget.ConstraintLayout clubOfferLayout, androidx.constraintlayout.widget.ConstraintLayout clubExclusiveBadge, androidx.appcompat.widget.AppCompatTextView finalPriceText, androidx.constraintlayout.widget.ConstraintLayout compactRatingLayout, androidx.appcompat.widget.AppCompatTextView compactRatingText, androidx.cardview.widget.CardView productCard, android.view.View dividerView, androidx.appcompat.widget.AppCompatTextView tvOffer, androidx.appcompat.widget.AppCompatTextView tvOriginalPrice, androidx.appcompat.widget.AppCompatTextView tvOutOfStock, androidx.appcompat.widget.AppCompatTextView tvProductName, androidx.appcompat.widget.AppCompatTextView tvFinalPrice, androidx.appcompat.widget.AppCompatImageView ivProduct, androidx.appcompat.widget.AppCompatTextView tvAdd, androidx.appcompat.widget.AppCompatTextView tvQuantity, androidx.appcompat.widget.AppCompatTextView tvHighlight, androidx.appcompat.widget.AppCompatImageView ivBadge, androidx.constraintlayout.widget.ConstraintLayout counterLayout, androidx.appcompat.widget.AppCompatTextView tvDiscountPercent, androidx.appcompat.widget.AppCompatTextView tvListPrice, androidx.constraintlayout.widget.ConstraintLayout clubInfoLayout, androidx.appcompat.widget.AppCompatTextView tvClubPrice, androidx.appcompat.widget.AppCompatTextView tvRegularPrice, androidx.constraintlayout.widget.ConstraintLayout clubBadge, androidx.constraintlayout.widget.ConstraintLayout priceInfoLayout, androidx.appcompat.widget.AppCompatImageView ivCornerBadge, androidx.constraintlayout.widget.ConstraintLayout savingsLayout) {
    // Java requires this call before any final field is assigned; it records the root view and
    // binding component in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is written exactly once, here, in parameter order, so the references cannot
    // be swapped later.
    this.myListButton = myListButton;
    this.productNameText = productNameText;
    this.brandText = brandText;
    this.priceText = priceText;
    this.cutPriceText = cutPriceText;
    this.outOfStockLayout = outOfStockLayout;
    this.productLayout = productLayout;
    this.offerText = offerText;
    this.imageProgress = imageProgress;
    this.productImage = productImage;
    this.cartIndicator = cartIndicator;
    this.ratingLayout = ratingLayout;
    this.clubmartRatingLayout = clubmartRatingLayout;
    this.ratingText = ratingText;
    this.clubmartRatingText = clubmartRatingText;
    this.offerTimerText = offerTimerText;
    this.detailsButton = detailsButton;
    this.discountText = discountText;
    this.prescriptionIcon = prescriptionIcon;
    this.tagIcon = tagIcon;
    this.strikePriceText = strikePriceText;
    this.addButton = addButton;
    this.memberPriceText = memberPriceText;
    this.nonMemberPriceText = nonMemberPriceText;
    this.clubmartPriceLayout = clubmartPriceLayout;
    this.membershipLayout = membershipLayout;
    this.memberOnlyLabel = memberOnlyLabel;
    this.offerDiscountText = offerDiscountText;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.quantityText = quantityText;
    this.quantityContainer = quantityContainer;
    this.addControlsLayout = addControlsLayout;
    this.favouriteIcon = favouriteIcon;
    this.quantityLayout = quantityLayout;
    this.gridQuantityText = gridQuantityText;
    this.variantText = variantText;
    this.gridControlsLayout = gridControlsLayout;
    this.gridQuantityLayout = gridQuantityLayout;
    this.gridMinusButton = gridMinusButton;
    this.collapseButton = collapseButton;
    this.expandButton = expandButton;
    this.gridPlusButton = gridPlusButton;
    this.badgeImage = badgeImage;
    this.labelView = labelView;
    this.offerTagText = offerTagText;
    this.discountBadge = discountBadge;
    this.cartActionLayout = cartActionLayout;
    this.outOfStockOverlay = outOfStockOverlay;
    this.outOfStockText = outOfStockText;
    this.increaseButton = increaseButton;
    this.decreaseButton = decreaseButton;
    this.favouriteImage = favouriteImage;
    this.brandNameText = brandNameText;
    this.clubPriceLayout = clubPriceLayout;
    this.clubBasePriceText = clubBasePriceText;
    this.clubFinalPriceText = clubFinalPriceText;
    this.specialDiscountText = specialDiscountText;
    this.specialCutPriceText = specialCutPriceText;
    this.clubLayout = clubLayout;
    this.clubOfferLayout = clubOfferLayout;
    this.clubExclusiveBadge = clubExclusiveBadge;
    this.finalPriceText = finalPriceText;
    this.compactRatingLayout = compactRatingLayout;
    this.compactRatingText = compactRatingText;
    this.productCard = productCard;
    this.dividerView = dividerView;
    this.tvOffer = tvOffer;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOutOfStock = tvOutOfStock;
    this.tvProductName = tvProductName;
    this.tvFinalPrice = tvFinalPrice;
    this.ivProduct = ivProduct;
    this.tvAdd = tvAdd;
    this.tvQuantity = tvQuantity;
    this.tvHighlight = tvHighlight;
    this.ivBadge = ivBadge;
    this.counterLayout = counterLayout;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvListPrice = tvListPrice;
    this.clubInfoLayout = clubInfoLayout;
    this.tvClubPrice = tvClubPrice;
    this.tvRegularPrice = tvRegularPrice;
    this.clubBadge = clubBadge;
    this.priceInfoLayout = priceInfoLayout;
    this.ivCornerBadge = ivCornerBadge;
    // Last of the 87 assignments; from here the binding keeps the same view objects for its whole
    // lifetime.
    this.savingsLayout = savingsLayout;
  }

  /**
   * Use this form when the parent is known at inflation time so the root gets correct
   * LayoutParams; attachToRoot false leaves adding the view to the caller.
   */
  @NonNull
  public static ItemHomeProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.setDefaultComponent and may be null; the
    // implementation's executeBindings never reads it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_products_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Convenience form with no parent, so the root's layout_ attributes are not turned into
   * LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static ItemHomeProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_products_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree inflated from item_home_products_list without data binding; the returned
   * binding references the same view objects, so changes through either path show in both.
   */
  public static ItemHomeProductsListBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so bindings made either way are configured
    // alike.
    return (ItemHomeProductsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_products_list);
  }
}
