/*
 * Binds the review image item. mapBindings walks the root into three slots, with ivReview in 1 and
 * ivReviewClose in 2, and the private constructor hands both to the superclass and keeps the root.
 * mDirtyFlags, guarded by this, is the only state: invalidateAll sets it to 0x1 and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ItemReviewImagesBindingImpl extends ItemReviewImagesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivReview, 1);
    sViewsWithIds.put(R.id.ivReviewClose, 2);
  }

  private final ConstraintLayout mboundView0;

  public ItemReviewImagesBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemReviewImagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here the slot order matches the parameter order. Both views are image views, so swapping the
    // indices would compile and run but bind the wrong one.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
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
