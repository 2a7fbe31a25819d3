/*
 * Concrete binding for item_dine_cart: mapBindings walks the inflated tree and fills an
 * eighteen-slot array, slot 0 with the root and slots 1 to 17 with the views whose ids are mapped
 * below. The private constructor casts those slots in order into the parent's fields, clears the
 * root's tag and stores this binding on the root. The layout has no expressions, so the dirty flag
 * is the only state and executeBindings only resets it.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_dine_cart by id; the layout has no binding expressions.
 */
public class ItemDineCartBindingImpl extends ItemDineCartBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the parent constructor's parameter order, one per id, from 1 to 17, leaving
    // slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.H4, 1);
    sViewsWithIds.put(R.id.U4, 2);
    sViewsWithIds.put(R.id.P4, 3);
    sViewsWithIds.put(R.id.N4, 4);
    sViewsWithIds.put(R.id.L4, 5);
    sViewsWithIds.put(R.id.M4, 6);
    sViewsWithIds.put(R.id.S4, 7);
    sViewsWithIds.put(R.id.G4, 8);
    sViewsWithIds.put(R.id.z4, 9);
    sViewsWithIds.put(R.id.D4, 10);
    sViewsWithIds.put(R.id.Q4, 11);
    sViewsWithIds.put(R.id.F4, 12);
    sViewsWithIds.put(R.id.I4, 13);
    sViewsWithIds.put(R.id.E4, 14);
    sViewsWithIds.put(R.id.R4, 15);
    sViewsWithIds.put(R.id.A4, 16);
    sViewsWithIds.put(R.id.T4, 17);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDineCartBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Eighteen slots: the root plus the seventeen ids above. An id absent from the inflated tree
    // leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemDineCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type its parameter declares, so a view whose class in the layout
    // differs would throw ClassCastException here; slot 1 feeds the first view parameter and slot
    // 17 the last.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.view.View) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets bit 0 and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 stands for all bindings; the lock guards it because a rebind may be requested from
      // another thread.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending from construction until the first executeBindings after the latest invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered (local field count 0), so no change notice can mark this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view values to set; the pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
