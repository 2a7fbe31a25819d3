/*
 * Finds the ten views with ids in layout_towme_fare_details in one tree walk and passes them, cast
 * to their widget types, to LayoutTowmeFareDetailsBinding. There are no variables or expressions,
 * so the dirty flag only records whether a first pass is still owed, and executeBindings just
 * clears it.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_towme_fare_details by id; the layout has no binding expressions.
 */
public class LayoutTowmeFareDetailsBindingImpl extends LayoutTowmeFareDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 match the constructor's casts; slot 0 is the root, which is why the array
    // length below is 11.
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.ivVehicle, 2);
    sViewsWithIds.put(R.id.tvDescription, 3);
    sViewsWithIds.put(R.id.tvCapacity, 4);
    sViewsWithIds.put(R.id.tvEta, 5);
    sViewsWithIds.put(R.id.tvFare, 6);
    sViewsWithIds.put(R.id.llSurge, 7);
    sViewsWithIds.put(R.id.tvSurgeText, 8);
    sViewsWithIds.put(R.id.tvSurgeMultiplier, 9);
    sViewsWithIds.put(R.id.rvFareBreakdown, 10);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutTowmeFareDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // A view whose type differs from its cast in the private constructor fails there with a
    // ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutTowmeFareDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view, so a later bind or getBinding on that view returns
    // this instance.
    setRootTag(root);
    // Overwrites the all-ones starting value with bit 0 and schedules the first pass.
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
    // With no included layouts, pending work depends on this flag alone.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
