/*
 * Binds the text box item. mapBindings walks the root into three slots, with the title in 1 and
 * the edit text in 2, and the private constructor passes them up in the superclass's order, edit
 * text first. mDirtyFlags, read and written under this, is the only state: invalidateAll sets it
 * to 0x1 and requests a rebind, hasPendingBindings checks it, and executeBindings resets it to 0.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.hasa.user.R;

public class ItemReturnTextBoxBindingImpl extends ItemReturnTextBoxBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMultiTextTitle, 1);
    sViewsWithIds.put(R.id.etMultiText, 2);
  }

  private final ConstraintLayout mboundView0;

  public ItemReturnTextBoxBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemReturnTextBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] comes before bindings[1] because the superclass takes inputField ahead of
    // titleView; swapping them would make the casts fail at runtime, since the two views have
    // unrelated types.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[2]
        , (MaterialTextView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
