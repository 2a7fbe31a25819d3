/*
 * Binds item_order_send_package in three steps. The static table gives each of the sixteen ids a
 * slot from 1 to 16, mapBindings fills a seventeen-slot array from the tree with the root at 0,
 * and the private constructor casts the slots into the parent's fields in the same order. After
 * clearing and resetting the root's tags it calls invalidateAll. The layout has no expressions, so
 * the only later work is executeBindings clearing the dirty flag.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_order_send_package by id; the layout has no binding expressions.
 */
public class ItemOrderSendPackageBindingImpl extends ItemOrderSendPackageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Ids are numbered in the parent constructor's argument order, which is alphabetical here. A new
   * view needs a slot at its matching position, with later slots, casts and the array size shifted
   * to match.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionLayout, 1);
    sViewsWithIds.put(R.id.amountText, 2);
    sViewsWithIds.put(R.id.dividerView, 3);
    sViewsWithIds.put(R.id.driverRatingText, 4);
    sViewsWithIds.put(R.id.dropAddressText, 5);
    sViewsWithIds.put(R.id.orderHeaderLayout, 6);
    sViewsWithIds.put(R.id.orderIdText, 7);
    sViewsWithIds.put(R.id.orderTimeText, 8);
    sViewsWithIds.put(R.id.orderTypeIcon, 9);
    sViewsWithIds.put(R.id.pickupAddressText, 10);
    sViewsWithIds.put(R.id.rateOrderButton, 11);
    sViewsWithIds.put(R.id.ratingLayout, 12);
    sViewsWithIds.put(R.id.reorderButton, 13);
    sViewsWithIds.put(R.id.statusLabelText, 14);
    sViewsWithIds.put(R.id.storeRatingText, 15);
    sViewsWithIds.put(R.id.trackOrderText, 16);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOrderSendPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Seventeen slots: sixteen ids plus the root. Example: R.id.trackOrderText maps to 16, the
    // last index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemOrderSendPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is cast to plain View for dividerView. Slot 0, the root, is cast to ConstraintLayout
    // below, so the layout's root must be one.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Clears the root's layout tag and stores this binding on the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the flag to 1 under the lock; the rebind request follows after release.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no field is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag; no view changes.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
