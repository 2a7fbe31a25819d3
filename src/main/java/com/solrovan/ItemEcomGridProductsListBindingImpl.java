/*
 * Concrete binding for the product grid cell: the public constructor has mapBindings walk the
 * inflated tree and fill a twenty-five-slot array, slot 0 with the root and slots 1 to 24 with the
 * views whose ids are mapped below. The private constructor casts each slot to its declared type
 * and hands them, in slot order, to the parent constructor, then clears the root's tag, stores
 * this binding on the root and marks everything dirty. The layout has no binding expressions, so
 * the dirty flag is the only state: invalidateAll sets bit 0 and requests a pass, and
 * executeBindings clears it without touching any view.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_ecom_grid_products_list by id; the layout has no binding expressions.
 */
public class ItemEcomGridProductsListBindingImpl extends ItemEcomGridProductsListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the parent's parameter order; for example tvFinalPrice goes to slot 5, is cast
    // to AppCompatTextView and becomes the fifth view argument, which the parent stores in
    // tvFinalPrice.
    sViewsWithIds.put(R.id.clProduct, 1);
    sViewsWithIds.put(R.id.llTags, 2);
    sViewsWithIds.put(R.id.tvProductName, 3);
    sViewsWithIds.put(R.id.tvBrandName, 4);
    sViewsWithIds.put(R.id.tvFinalPrice, 5);
    sViewsWithIds.put(R.id.tvCutPrice, 6);
    sViewsWithIds.put(R.id.tvOutOfStock, 7);
    sViewsWithIds.put(R.id.tvOffer, 8);
    sViewsWithIds.put(R.id.pbOtherProduct, 9);
    sViewsWithIds.put(R.id.ivOtherProduct, 10);
    sViewsWithIds.put(R.id.llMeatInfo, 11);
    sViewsWithIds.put(R.id.clPoints, 12);
    sViewsWithIds.put(R.id.clEcomPoints, 13);
    sViewsWithIds.put(R.id.tvPoints, 14);
    sViewsWithIds.put(R.id.tvEcomPoints, 15);
    sViewsWithIds.put(R.id.tvStockStatus, 16);
    sViewsWithIds.put(R.id.tvDiscount, 17);
    sViewsWithIds.put(R.id.clAddRemove, 18);
    sViewsWithIds.put(R.id.tvRequirement, 19);
    sViewsWithIds.put(R.id.viewDivider, 20);
    sViewsWithIds.put(R.id.tvOldPrice, 21);
    sViewsWithIds.put(R.id.tvSavings, 22);
    sViewsWithIds.put(R.id.ivFavourite, 23);
    sViewsWithIds.put(R.id.llShowSimilar, 24);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemEcomGridProductsListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Twenty-five slots: slot 0 for the root and one for each of the twenty-four ids above. An id
    // missing from the inflated tree leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ItemEcomGridProductsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's class in the layout; a mismatch, such as a view in slot 9
    // that is not a ProgressBar, throws ClassCastException when the cell is created.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.ProgressBar) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (android.view.View) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets bit 0 and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 stands for all bindings and is the only bit used; the lock guards it because a
      // rebind may be requested from another thread.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending from construction until executeBindings has run after the latest invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable is registered and no change notice can mark this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expression values to copy into the views; the pass only resets the flag so
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
}
