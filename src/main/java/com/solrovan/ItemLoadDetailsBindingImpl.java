/*
 * Looks up the thirteen text views of item_load_details in one walk of the tree and passes them to
 * the superclass in slot order. It then clears the tag on the root ConstraintLayout, stores this
 * binding on the root and marks it dirty. The only state is mDirtyFlags: invalidateAll sets it to
 * 1, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_load_details by id; the layout has no binding expressions.
 */
public class ItemLoadDetailsBindingImpl extends ItemLoadDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's slot is the index the private constructor casts from, so tvLoadTitle goes into
    // bindings[1]. Slot 0 is the root.
    sViewsWithIds.put(R.id.tvLoadTitle, 1);
    sViewsWithIds.put(R.id.tvCategory, 2);
    sViewsWithIds.put(R.id.tvMeasurementType, 3);
    sViewsWithIds.put(R.id.tvWidth, 4);
    sViewsWithIds.put(R.id.tvHeight, 5);
    sViewsWithIds.put(R.id.tvWidthLabel, 6);
    sViewsWithIds.put(R.id.tvHeightLabel, 7);
    sViewsWithIds.put(R.id.tvQuantity, 8);
    sViewsWithIds.put(R.id.tvWeight, 9);
    sViewsWithIds.put(R.id.tvSize, 10);
    sViewsWithIds.put(R.id.tvQuantityLabel, 11);
    sViewsWithIds.put(R.id.tvWeightLabel, 12);
    // 13 is the highest slot, so the array needs 14 entries.
    sViewsWithIds.put(R.id.tvSizeLabel, 13);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemLoadDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 14 is the root plus the thirteen ids; raise it with any new put above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemLoadDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Every slot is cast to AppCompatTextView. A view with one of these ids but a different class
    // in the layout throws ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so the library can find it from that view.
    setRootTag(root);
    // Sets the flag to 1 and schedules the first pass. Until it runs, hasPendingBindings returns
    // true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // A pass has no values to compute and only clears the pending state.
      mDirtyFlags = 0;
    }
  }
}
