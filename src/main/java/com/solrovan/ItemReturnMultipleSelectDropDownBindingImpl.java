/*
 * Creates the binding for a layout with a ConstraintLayout root and one text view. mapBindings
 * fills a two-slot array, with viewIdMap sending the text view's id to slot 1. The private
 * constructor hands slot 1 to the parent and keeps slot 0 here. Nothing is bound to variables, so
 * the dirty flag only tracks whether the initial, empty pass is still owed.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ItemReturnMultipleSelectDropDownBindingImpl extends ItemReturnMultipleSelectDropDownBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // The only mapped id; the root takes slot 0 without an entry.
    viewIdMap.put(R.id.tvMultipleSelectedReason, 1);
  }

  private final ConstraintLayout root;

  /**
   * -1L, with every bit set, keeps hasPendingBindings true until executeBindings sets it to 0.
   */
  private long dirtyFlags = -1L;

  public ItemReturnMultipleSelectDropDownBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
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
    // There are no observable fields, so changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  private ItemReturnMultipleSelectDropDownBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // Records this binding on the root so it can be found from the view, then requests the first
    // pass.
    setRootTag(root);
    invalidateAll();
  }
}
