/*
 * Resolves a four-slot view array through mapBindings, with viewIdMap placing the three id-bearing
 * views in slots 1 to 3 and the ConstraintLayout root in slot 0. The private constructor hands
 * slots 1 to 3 to the parent and keeps the root privately. No variables are bound, so the dirty
 * flag only records whether the initial, empty pass has run.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ItemRestaurantMenuBindingImpl extends ItemRestaurantMenuBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ivDotMenu, 1);
    viewIdMap.put(R.id.tvMenuTitle, 2);
    viewIdMap.put(R.id.tvMenuCount, 3);
  }

  /**
   * Held only so its binding tag can be cleared; the parent exposes no root field.
   */
  private final ConstraintLayout root;

  /**
   * -1L means pending until the first executeBindings resets it to 0.
   */
  private long dirtyFlags = -1L;

  public ItemRestaurantMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Check if there are any updates to the UI.
      if (dirtyFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingIndex) {
    // There are no observed fields, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  private ItemRestaurantMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tvMenuCount is slot 3 and tvMenuTitle is slot 2, so slot 3 is passed before slot 2 to match
    // the parent's parameter order.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
