/*
 * Binds the single text field item. mapBindings walks the root into three slots, with the
 * TextInputLayout in 1 and the edit text in 2, and the private constructor passes them up edit
 * text first to match the superclass. mDirtyFlags, guarded by this, is the only state:
 * invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings checks it, and
 * executeBindings resets it to 0.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.hasa.user.R;

public class ItemReturnTextFieldBindingImpl extends ItemReturnTextFieldBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tilSingleTextField, 1);
    sViewsWithIds.put(R.id.etSingleTextField, 2);
  }

  private final ConstraintLayout mboundView0;

  public ItemReturnTextFieldBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemReturnTextFieldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is passed before slot 1 because the superclass takes editTextField ahead of
    // inputLayout; with their different types, a swap would fail the casts at runtime.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[2]
        , (TextInputLayout) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the first bind pass; until it runs, hasPendingBindings reports true.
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
