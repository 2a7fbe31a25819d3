/*
 * Binds the load-details view tree. sViewsWithIds gives each of the 16 ids a slot from 1 to 16.
 * mapBindings walks the tree and puts each matching view into a 17-entry array with the root at
 * slot 0, and the private constructor casts the slots into the typed fields in order. There are no
 * variables or includes, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear the dirty flags.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_load_details by id; the layout has no binding expressions.
 */
public class LayoutLoadDetailsBindingImpl extends LayoutLoadDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must line up with the casts in the private constructor: slot 1 is cast to
    // AppCompatEditText and passed on as etHeight.
    sViewsWithIds.put(R.id.etHeight, 1);
    sViewsWithIds.put(R.id.etWeight, 2);
    sViewsWithIds.put(R.id.etWidth, 3);
    sViewsWithIds.put(R.id.etLength, 4);
    sViewsWithIds.put(R.id.etUnits, 5);
    sViewsWithIds.put(R.id.lineHeight, 6);
    sViewsWithIds.put(R.id.lineWeight, 7);
    sViewsWithIds.put(R.id.lineWidth, 8);
    sViewsWithIds.put(R.id.lineLength, 9);
    sViewsWithIds.put(R.id.lineUnits, 10);
    // Example: clLooseDetails takes slot 11, the eleventh view argument after the count, and is
    // cast to ConstraintLayout.
    sViewsWithIds.put(R.id.clLooseDetails, 11);
    sViewsWithIds.put(R.id.spWeightUnit, 12);
    sViewsWithIds.put(R.id.spLengthUnit, 13);
    sViewsWithIds.put(R.id.spWidthUnit, 14);
    sViewsWithIds.put(R.id.spHeightUnit, 15);
    // etQuantity takes slot 16, the highest index, which sets the array size at 17.
    sViewsWithIds.put(R.id.etQuantity, 16);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutLoadDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 17 is root slot 0 plus the 16 id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private LayoutLoadDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so lookups of the binding for that view find it.
    setRootTag(root);
    // Leaves one pass pending from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the all-ones start value with bit 0; any non-zero value reads as pending.
      mDirtyFlags = 0x1L;
    }
    // Schedules a pass through the library instead of running one now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when the flags are zero, as they are after a pass.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the entire pass, since nothing in the layout is bound to data.
      mDirtyFlags = 0;
    }
  }
}
