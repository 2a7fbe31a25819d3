/*
 * Wires the views of the item_grid_product_list layout into the fields of
 * ItemGridProductListBinding. The static table pairs each view id with a slot. The public
 * constructor has mapBindings fill a 29-slot array from the view tree. The private constructor
 * then passes slots 1 to 28 to the superclass constructor, with slot 0 holding the
 * ConstraintLayout root. Because the layout binds no values, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the dirty flags under the object's lock.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_grid_product_list by id; the layout has no binding expressions.
 */
public class ItemGridProductListBindingImpl extends ItemGridProductListBinding {

  /**
   * Null because the layout includes no other binding layouts, so mapBindings has none to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps a view id to its slot in the array that mapBindings fills; each slot number must agree
   * with the bindings[n] cast for that view in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 holds the root view; the last entry below uses slot 28,
    // which is why the array size passed to mapBindings is 29.
    sViewsWithIds.put(R.id.productCard, 1);
    sViewsWithIds.put(R.id.dividerView, 2);
    sViewsWithIds.put(R.id.tvOffer, 3);
    sViewsWithIds.put(R.id.tvOriginalPrice, 4);
    sViewsWithIds.put(R.id.tvOutOfStock, 5);
    sViewsWithIds.put(R.id.tvProductName, 6);
    sViewsWithIds.put(R.id.tvFinalPrice, 7);
    sViewsWithIds.put(R.id.ivProduct, 8);
    sViewsWithIds.put(R.id.tvAdd, 9);
    sViewsWithIds.put(R.id.plusButton, 10);
    sViewsWithIds.put(R.id.minusButton, 11);
    sViewsWithIds.put(R.id.tvQuantity, 12);
    sViewsWithIds.put(R.id.tvHighlight, 13);
    sViewsWithIds.put(R.id.ivBadge, 14);
    sViewsWithIds.put(R.id.quantityLayout, 15);
    sViewsWithIds.put(R.id.counterLayout, 16);
    sViewsWithIds.put(R.id.tvDiscountPercent, 17);
    sViewsWithIds.put(R.id.tvListPrice, 18);
    sViewsWithIds.put(R.id.clubInfoLayout, 19);
    sViewsWithIds.put(R.id.clubPriceLayout, 20);
    sViewsWithIds.put(R.id.tvClubPrice, 21);
    sViewsWithIds.put(R.id.tvRegularPrice, 22);
    sViewsWithIds.put(R.id.clubBadge, 23);
    sViewsWithIds.put(R.id.priceInfoLayout, 24);
    sViewsWithIds.put(R.id.ivCornerBadge, 25);
    sViewsWithIds.put(R.id.savingsLayout, 26);
    sViewsWithIds.put(R.id.outOfStockOverlay, 27);
    sViewsWithIds.put(R.id.imageProgress, 28);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGridProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 29 is root slot 0 plus the 28 id slots; the size must stay one more than the highest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ItemGridProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument is the local field count, 0 since nothing observable is tracked. Each
    // cast below must match the view's class in the layout, or construction throws
    // ClassCastException, and the order must match the superclass constructor's parameters.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.view.View) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Runs after the root's own tag is cleared on the line above, and records this binding on the
    // root view so it can be found from that view.
    setRootTag(root);
    // Sets the dirty flags to 0x1 and requests a rebind, so a first executeBindings pass happens
    // even though there are no values to bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces every flag with bit 0 alone; any nonzero value makes hasPendingBindings report
      // true.
      mDirtyFlags = 0x1L;
    }
    // Asks the library to schedule a binding pass, which ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the next executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change ever calls for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass: with no expressions there is nothing to write to the
      // views.
      mDirtyFlags = 0;
    }
  }
}
