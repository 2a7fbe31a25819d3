/*
 * Binds item_select_services_towme by finding its views; there is nothing to evaluate. The
 * constructor maps the view tree into an array, hands the checkbox to the parent, clears and sets
 * the root's tags, then marks the binding dirty. Once the library runs executeBindings, it only
 * clears the dirty flags.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_select_services_towme by id; the layout has no binding expressions.
 */
public class ItemSelectServicesTowmeBindingImpl extends ItemSelectServicesTowmeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so giving the checkbox slot 1 means mapBindings must be asked for 2
    // slots.
    sViewsWithIds.put(R.id.cbService, 1);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSelectServicesTowmeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSelectServicesTowmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed. The checkbox is read from slot 1 to match
    // sViewsWithIds, and after this the root's binding tag is cleared.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // Stores this binding on the root, so DataBindingUtil.getBinding on that view finds it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting exactly 0x1 keeps hasPendingBindings true until executeBindings sets the flags to
      // 0.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
