/*
 * Builds the item_cuisines binding. Six ids map to slots 1 to 6, each view is cast to its field's
 * type and passed to the base constructor, and this binding is stored on the root. A binding pass
 * changes no view and only resets mDirtyFlags.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_cuisines by id; the layout has no binding expressions.
 */
public class ItemCuisinesBindingImpl extends ItemCuisinesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must equal the bindings index cast for the same field in the private
    // constructor; for example, cuisineImage uses slot 4, which is cast to AppCompatImageView.
    sViewsWithIds.put(R.id.cuisineContainer, 1);
    sViewsWithIds.put(R.id.allCuisinesView, 2);
    sViewsWithIds.put(R.id.loadingView, 3);
    sViewsWithIds.put(R.id.cuisineImage, 4);
    sViewsWithIds.put(R.id.tickView, 5);
    sViewsWithIds.put(R.id.cuisineName, 6);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCuisinesBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Count 7 is the root at slot 0 plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCuisinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields; the six casts follow the base constructor's parameter order, and a cast
    // fails if the layout's view type differs.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Records this binding on the root after the root's own tag is cleared.
    setRootTag(root);
    // Narrows the flags to bit 0 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 alone marks the whole layout dirty.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, no change here ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The pass leaves all six views as the caller set them and only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
