/*
 * Binds the single-select drop-down item. mapBindings fills a two-slot array with the root and the
 * id'd text view, and the private constructor passes the text view up and keeps the root as
 * mboundView0. With no bound variables, mDirtyFlags is the whole state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings tests it under this, and executeBindings clears it.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ItemReturnSingleSelectDropDownBindingImpl extends ItemReturnSingleSelectDropDownBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The text view takes slot 1, so the constructor reads it from bindings[1]; the array size of
    // 2 passed below counts it plus the root.
    sViewsWithIds.put(R.id.tvSingleSelectedReason, 1);
  }

  private final ConstraintLayout mboundView0;

  public ItemReturnSingleSelectDropDownBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemReturnSingleSelectDropDownBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag once mapBindings has used it, leaving the tag free.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
