/*
 * Builds the item_grid_product binding by collecting the layout's ConstraintLayout root and
 * fifty-one id-carrying views into one array, casting each slot to the type of its field and
 * passing them to the abstract class's constructor. The layout has no expressions, so the only
 * mutable state is mDirtyFlags, guarded by this object's lock. invalidateAll sets the flags,
 * hasPendingBindings reads them and executeBindings clears them.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_grid_product by id; the layout has no binding expressions.
 */
public class ItemGridProductBindingImpl extends ItemGridProductBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array, and numbering starts at 1
    // because slot 0 is the root. For example, the view with id tvFinalPrice goes to bindings[1]
    // and becomes the tvFinalPrice field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFinalPrice, 1);
    sViewsWithIds.put(R.id.tvProductName, 2);
    sViewsWithIds.put(R.id.tvBrandName, 3);
    sViewsWithIds.put(R.id.llMeatInfo, 4);
    sViewsWithIds.put(R.id.clPoints, 5);
    sViewsWithIds.put(R.id.clEcomPoints, 6);
    sViewsWithIds.put(R.id.tvPoints, 7);
    sViewsWithIds.put(R.id.tvEcomPoints, 8);
    sViewsWithIds.put(R.id.clProduct, 9);
    sViewsWithIds.put(R.id.tvOutOfStock, 10);
    sViewsWithIds.put(R.id.tvOffer, 11);
    sViewsWithIds.put(R.id.pbImage, 12);
    sViewsWithIds.put(R.id.ivProduct, 13);
    sViewsWithIds.put(R.id.tvCutPrice, 14);
    sViewsWithIds.put(R.id.tvOfferBadge, 15);
    sViewsWithIds.put(R.id.clAddRemove, 16);
    sViewsWithIds.put(R.id.llQuantity, 17);
    sViewsWithIds.put(R.id.llClubmartQuantity, 18);
    sViewsWithIds.put(R.id.tvAdd, 19);
    sViewsWithIds.put(R.id.tvRxRequired, 20);
    sViewsWithIds.put(R.id.tvIdProofRequired, 21);
    sViewsWithIds.put(R.id.tvMemberPrice, 22);
    sViewsWithIds.put(R.id.tvNonMemberPrice, 23);
    sViewsWithIds.put(R.id.clClubmartPrices, 24);
    sViewsWithIds.put(R.id.clMembershipPrice, 25);
    sViewsWithIds.put(R.id.ivMembershipBadge, 26);
    sViewsWithIds.put(R.id.tvMeatOffer, 27);
    sViewsWithIds.put(R.id.tvMeatCutPrice, 28);
    sViewsWithIds.put(R.id.tvClubmartLabel, 29);
    sViewsWithIds.put(R.id.ivFavourite, 30);
    sViewsWithIds.put(R.id.clFavourite, 31);
    sViewsWithIds.put(R.id.clRoot, 32);
    sViewsWithIds.put(R.id.tvShowSimilar, 33);
    sViewsWithIds.put(R.id.tvVariant, 34);
    sViewsWithIds.put(R.id.tvQuantity, 35);
    sViewsWithIds.put(R.id.tvClubmartQuantity, 36);
    sViewsWithIds.put(R.id.llQuantityControls, 37);
    sViewsWithIds.put(R.id.ivAddItem, 38);
    sViewsWithIds.put(R.id.ivClubmartPlus, 39);
    sViewsWithIds.put(R.id.ivRemoveItem, 40);
    sViewsWithIds.put(R.id.ivClubmartMinus, 41);
    sViewsWithIds.put(R.id.progressBar, 42);
    sViewsWithIds.put(R.id.itemContainer, 43);
    sViewsWithIds.put(R.id.productImage, 44);
    sViewsWithIds.put(R.id.productNameText, 45);
    sViewsWithIds.put(R.id.priceText, 46);
    sViewsWithIds.put(R.id.originalPriceText, 47);
    sViewsWithIds.put(R.id.discountLabel, 48);
    sViewsWithIds.put(R.id.selectCheckbox, 49);
    sViewsWithIds.put(R.id.actionLayout, 50);
    // 51 is the highest slot. Adding an id means adding an entry here, raising the count passed to
    // mapBindings, and adding a matching cast and constructor parameter.
    sViewsWithIds.put(R.id.outOfStockGroup, 51);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGridProductBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 52 is the root slot plus the 51 mapped slots, that is, the highest slot plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }

  private ItemGridProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. The casts run from bindings[1] to
    // bindings[51] in the parent's parameter order, and each cast requires the view with that id
    // to have the stated type in the layout.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.ProgressBar) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (android.widget.LinearLayout) bindings[37]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
        , (android.widget.ProgressBar) bindings[42]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[49]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
        , (androidx.constraintlayout.widget.Group) bindings[51]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root so that DataBindingUtil.getBinding on that view returns
    // this object.
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  /**
   * Sets only bit 0 under the lock, then requests a rebind outside it; calling it again before the
   * rebind runs just rewrites the same bit.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true while any flag bit is set, that is, after invalidateAll and before the next
   * executeBindings; the lock gives a consistent read against those two writers.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No observable variables are registered, so any change report is ignored, and returning false
   * tells the base class not to schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flags is the whole job: with no expressions there are no view values to set, so a
   * repeated run changes nothing beyond leaving hasPendingBindings false.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
