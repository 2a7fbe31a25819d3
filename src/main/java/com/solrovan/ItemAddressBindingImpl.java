/*
 * Builds an ItemAddressBinding from an inflated item_address tree. mapBindings walks the tree once
 * and fills a twelve-slot array: slot 0 is the root and slots 1 to 11 are the views whose ids
 * appear in sViewsWithIds. The private constructor casts each slot to its widget type for the
 * superclass. After recording the binding on the root it calls invalidateAll, so one bind is
 * pending until executeBindings runs. The dirty flag, guarded by this object's lock, is the only
 * mutable state.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_address by id; the layout has no binding expressions.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots run 1 to 11 with no gaps; for example R.id.rbDefault maps to 7, so bindings[7] is cast
   * to AppCompatRadioButton and becomes rbDefault.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clAddressItem, 1);
    sViewsWithIds.put(R.id.tvAddressType, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvMobileNumber, 4);
    sViewsWithIds.put(R.id.tvAddress, 5);
    sViewsWithIds.put(R.id.layoutDefault, 6);
    sViewsWithIds.put(R.id.rbDefault, 7);
    sViewsWithIds.put(R.id.tvDefaultLabel, 8);
    sViewsWithIds.put(R.id.tvMakeDefault, 9);
    sViewsWithIds.put(R.id.ivEdit, 10);
    sViewsWithIds.put(R.id.ivDelete, 11);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 12 is the root slot plus the eleven ids above; the array must reach index 11 for ivDelete.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast assumes the id names a view of that class in the layout; a mismatch throws
    // ClassCastException during construction.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Records this binding on the root so later lookups on that view return this instance.
    setRootTag(root);
    // Starts the first pass; until it runs, hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the all-ones start value with bit 0 alone.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, both the all-ones start value and the 0x1 set by
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable data is registered, so no change report ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to push into views; resetting to 0 marks the binding current.
      mDirtyFlags = 0;
    }
  }
}
