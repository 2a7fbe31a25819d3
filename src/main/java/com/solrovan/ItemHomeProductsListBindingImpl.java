/*
 * Turns an inflated item_home_products_list tree into the 87 view fields of its base class. The
 * static table maps each view id to a slot, mapBindings walks the tree and fills an 88-slot array
 * with the root at slot 0, and the private constructor casts slots 1 to 87 in the base
 * constructor's parameter order. Afterwards the dirty-flag field drives rebinds: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. Each read and write of the flag inside these methods is synchronized
 * on the binding.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_home_products_list by id; the layout has no binding expressions.
 */
public class ItemHomeProductsListBindingImpl extends ItemHomeProductsListBinding {

  /**
   * Null, so mapBindings creates no child bindings for included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps an R.id to its index in the array mapBindings returns; indexes must be unique, between 1
   * and 87, and match the cast positions in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is absent from the table; the constructor reads the root from bindings[0] instead.
    sViewsWithIds = new SparseIntArray();
    // Example: the view with id R.id.myListButton lands in bindings[1], which the constructor
    // passes as the first view argument, ending up in the myListButton field.
    sViewsWithIds.put(R.id.myListButton, 1);
    sViewsWithIds.put(R.id.productNameText, 2);
    sViewsWithIds.put(R.id.brandText, 3);
    sViewsWithIds.put(R.id.priceText, 4);
    sViewsWithIds.put(R.id.cutPriceText, 5);
    sViewsWithIds.put(R.id.outOfStockLayout, 6);
    sViewsWithIds.put(R.id.productLayout, 7);
    sViewsWithIds.put(R.id.offerText, 8);
    sViewsWithIds.put(R.id.imageProgress, 9);
    sViewsWithIds.put(R.id.productImage, 10);
    sViewsWithIds.put(R.id.cartIndicator, 11);
    sViewsWithIds.put(R.id.ratingLayout, 12);
    sViewsWithIds.put(R.id.clubmartRatingLayout, 13);
    sViewsWithIds.put(R.id.ratingText, 14);
    sViewsWithIds.put(R.id.clubmartRatingText, 15);
    sViewsWithIds.put(R.id.offerTimerText, 16);
    sViewsWithIds.put(R.id.detailsButton, 17);
    sViewsWithIds.put(R.id.discountText, 18);
    sViewsWithIds.put(R.id.prescriptionIcon, 19);
    sViewsWithIds.put(R.id.tagIcon, 20);
    sViewsWithIds.put(R.id.strikePriceText, 21);
    sViewsWithIds.put(R.id.addButton, 22);
    sViewsWithIds.put(R.id.memberPriceText, 23);
    sViewsWithIds.put(R.id.nonMemberPriceText, 24);
    sViewsWithIds.put(R.id.clubmartPriceLayout, 25);
    sViewsWithIds.put(R.id.membershipLayout, 26);
    sViewsWithIds.put(R.id.memberOnlyLabel, 27);
    sViewsWithIds.put(R.id.offerDiscountText, 28);
    sViewsWithIds.put(R.id.minusButton, 29);
    sViewsWithIds.put(R.id.plusButton, 30);
    sViewsWithIds.put(R.id.quantityText, 31);
    // Slot 32 is the FrameLayout, so the cast at the same position is to
    // android.widget.FrameLayout.
    sViewsWithIds.put(R.id.quantityContainer, 32);
    sViewsWithIds.put(R.id.addControlsLayout, 33);
    sViewsWithIds.put(R.id.favouriteIcon, 34);
    sViewsWithIds.put(R.id.quantityLayout, 35);
    sViewsWithIds.put(R.id.gridQuantityText, 36);
    sViewsWithIds.put(R.id.variantText, 37);
    sViewsWithIds.put(R.id.gridControlsLayout, 38);
    sViewsWithIds.put(R.id.gridQuantityLayout, 39);
    sViewsWithIds.put(R.id.gridMinusButton, 40);
    sViewsWithIds.put(R.id.collapseButton, 41);
    sViewsWithIds.put(R.id.expandButton, 42);
    sViewsWithIds.put(R.id.gridPlusButton, 43);
    sViewsWithIds.put(R.id.badgeImage, 44);
    sViewsWithIds.put(R.id.labelView, 45);
    sViewsWithIds.put(R.id.offerTagText, 46);
    sViewsWithIds.put(R.id.discountBadge, 47);
    sViewsWithIds.put(R.id.cartActionLayout, 48);
    sViewsWithIds.put(R.id.outOfStockOverlay, 49);
    sViewsWithIds.put(R.id.outOfStockText, 50);
    sViewsWithIds.put(R.id.increaseButton, 51);
    sViewsWithIds.put(R.id.decreaseButton, 52);
    sViewsWithIds.put(R.id.favouriteImage, 53);
    sViewsWithIds.put(R.id.brandNameText, 54);
    sViewsWithIds.put(R.id.clubPriceLayout, 55);
    sViewsWithIds.put(R.id.clubBasePriceText, 56);
    sViewsWithIds.put(R.id.clubFinalPriceText, 57);
    sViewsWithIds.put(R.id.specialDiscountText, 58);
    sViewsWithIds.put(R.id.specialCutPriceText, 59);
    sViewsWithIds.put(R.id.clubLayout, 60);
    sViewsWithIds.put(R.id.clubOfferLayout, 61);
    sViewsWithIds.put(R.id.clubExclusiveBadge, 62);
    sViewsWithIds.put(R.id.finalPriceText, 63);
    sViewsWithIds.put(R.id.compactRatingLayout, 64);
    sViewsWithIds.put(R.id.compactRatingText, 65);
    // Slot 66 is the CardView inside the tree, not the root ConstraintLayout at slot 0.
    sViewsWithIds.put(R.id.productCard, 66);
    sViewsWithIds.put(R.id.dividerView, 67);
    sViewsWithIds.put(R.id.tvOffer, 68);
    sViewsWithIds.put(R.id.tvOriginalPrice, 69);
    sViewsWithIds.put(R.id.tvOutOfStock, 70);
    sViewsWithIds.put(R.id.tvProductName, 71);
    sViewsWithIds.put(R.id.tvFinalPrice, 72);
    sViewsWithIds.put(R.id.ivProduct, 73);
    sViewsWithIds.put(R.id.tvAdd, 74);
    sViewsWithIds.put(R.id.tvQuantity, 75);
    sViewsWithIds.put(R.id.tvHighlight, 76);
    sViewsWithIds.put(R.id.ivBadge, 77);
    sViewsWithIds.put(R.id.counterLayout, 78);
    sViewsWithIds.put(R.id.tvDiscountPercent, 79);
    sViewsWithIds.put(R.id.tvListPrice, 80);
    sViewsWithIds.put(R.id.clubInfoLayout, 81);
    sViewsWithIds.put(R.id.tvClubPrice, 82);
    sViewsWithIds.put(R.id.tvRegularPrice, 83);
    sViewsWithIds.put(R.id.clubBadge, 84);
    sViewsWithIds.put(R.id.priceInfoLayout, 85);
    sViewsWithIds.put(R.id.ivCornerBadge, 86);
    // Highest slot; a new id would take 88 and the count passed to mapBindings would have to grow
    // to 89.
    sViewsWithIds.put(R.id.savingsLayout, 87);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Public entry point for a freshly inflated root; bindingComponent may be null and is handed on
   * to the base class unchanged.
   */
  public ItemHomeProductsListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 88 is the root at 0 plus the 87 mapped ids; the count must exceed the largest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
  }

  private ItemHomeProductsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is registered; each cast must match the class
    // the layout uses for that id, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.ProgressBar) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatButton) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[30]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
        , (android.widget.FrameLayout) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (androidx.appcompat.widget.AppCompatButton) bindings[40]
        , (androidx.appcompat.widget.AppCompatButton) bindings[41]
        , (androidx.appcompat.widget.AppCompatButton) bindings[42]
        , (androidx.appcompat.widget.AppCompatButton) bindings[43]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
        , (android.view.View) bindings[49]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
        , (androidx.appcompat.widget.AppCompatButton) bindings[51]
        , (androidx.appcompat.widget.AppCompatButton) bindings[52]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
        , (androidx.cardview.widget.CardView) bindings[66]
        , (android.view.View) bindings[67]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so a later binding lookup on that view returns this instance
    // instead of creating another.
    setRootTag(root);
    // Runs after the field initializer, replacing its all-ones value with bit 0 and scheduling the
    // first pass; hasPendingBindings stays true until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag bit this binding uses, so 0x1 means everything is dirty.
      mDirtyFlags = 0x1L;
    }
    // Schedules a later pass instead of binding at once; several calls before that pass still
    // produce only one executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts, so a binding reports pending from construction until its first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only once executeBindings has reset the flag to 0.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False tells the base class that no tracked field change needs a rebind; with zero local
    // fields none is ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing is the whole pass, since no view value is computed; hasPendingBindings then
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
