/*
 * Builds the item_add_ons_sub binding for devices that load the layout-v26 resource. It uses the
 * same three slots, casts and root type as ItemAddOnsSubBindingImpl. The mapped views are handed
 * to the shared ItemAddOnsSubBinding, so callers use one type for either layout. A pass only
 * clears mDirtyFlags.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_add_ons_sub (layout-v26) by id; the layout has no binding expressions.
 */
public class ItemAddOnsSubBindingV26Impl extends ItemAddOnsSubBinding {

  /**
   * Null because the layout has no includes.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must agree with the indices cast below; slot 0 is the root.
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.variantOption, 2);
    sViewsWithIds.put(R.id.variantPrice, 3);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAddOnsSubBindingV26Impl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Array size 4 is the root plus the divider, checkbox and price views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAddOnsSubBindingV26Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets bind(view) on this root return this instance.
    setRootTag(root);
    // Schedules a pass that only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 replaces the all-ones start value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero means work is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables, so always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only resets the flags; no view is touched.
      mDirtyFlags = 0;
    }
  }
}
