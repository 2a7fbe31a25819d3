/*
 * Implements the item_cart binding. A static table maps 25 view ids to slots 1 to 25. The
 * constructor has mapBindings fill a 26-slot array from the inflated tree, casts each slot to its
 * widget type and passes them to the superclass in slot order. Slot 0 is the LinearLayout root:
 * its marker tag is cleared, then this binding is stored on it and a first pass is requested. No
 * data is bound, so a pass only clears the dirty word.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_cart by id; the layout has no binding expressions.
 */
public class ItemCartBindingImpl extends ItemCartBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot number is the index into the bindings array. For example, tvRemove is put at 23, so
    // mapBindings stores that view in bindings[23], and the constructor casts it to
    // AppCompatTextView and passes it as the tvRemove argument. Slots must stay unique and below
    // the array size given to mapBindings.
    sViewsWithIds.put(R.id.clCartItem, 1);
    sViewsWithIds.put(R.id.ivProduct, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.tvProductName, 4);
    sViewsWithIds.put(R.id.tvPrice, 5);
    sViewsWithIds.put(R.id.tvQuantity, 6);
    sViewsWithIds.put(R.id.ivDelete, 7);
    sViewsWithIds.put(R.id.cartItemLayout, 8);
    sViewsWithIds.put(R.id.itemDetailsView, 9);
    sViewsWithIds.put(R.id.tvSubtitle, 10);
    sViewsWithIds.put(R.id.rvAttributes, 11);
    sViewsWithIds.put(R.id.attributesMore, 12);
    sViewsWithIds.put(R.id.tvFinalPrice, 13);
    sViewsWithIds.put(R.id.tvOriginalPrice, 14);
    sViewsWithIds.put(R.id.tvOffer, 15);
    sViewsWithIds.put(R.id.tvAnonymousFinalPrice, 16);
    sViewsWithIds.put(R.id.tvAnonymousOriginalPrice, 17);
    sViewsWithIds.put(R.id.tvAnonymousOffer, 18);
    sViewsWithIds.put(R.id.quantityLayout, 19);
    sViewsWithIds.put(R.id.outOfStockLabel, 20);
    sViewsWithIds.put(R.id.tvStockMessage, 21);
    sViewsWithIds.put(R.id.actionContainer, 22);
    sViewsWithIds.put(R.id.tvRemove, 23);
    sViewsWithIds.put(R.id.tvNotify, 24);
    sViewsWithIds.put(R.id.anonymousAction, 25);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 26 is the root slot 0 plus the 25 id slots. Adding an id to the table means raising this
    // count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget type in the layout, or construction throws
    // ClassCastException. After the super call, the root's tag is cleared, this binding is stored
    // on the root, and all flags are set.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the all-ones initial value with bit 0, then requestRebind asks the library to
      // schedule a pending-bindings pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first pass, and again after each invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observables are registered and no change events can
    // arrive.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the word is the whole pass, which ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
