/*
 * Connects the item_stores layout to the data binding runtime without binding any values. It
 * locates the root ConstraintLayout and ten child views by id. mapBindings fills an eleven-slot
 * array, and slots 1 to 10 are cast and passed to the superclass in parameter order. invalidateAll
 * then sets the dirty bit and requests a rebind. executeBindings only clears that bit.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_stores by id; the layout has no binding expressions.
 */
public class ItemStoresBindingImpl extends ItemStoresBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here are the array indices read in the constructor; a new id needs a new
    // slot, a larger mapBindings size and a matching constructor argument.
    sViewsWithIds.put(R.id.storeName, 1);
    sViewsWithIds.put(R.id.storeNameInitial, 2);
    sViewsWithIds.put(R.id.offerLayout, 3);
    sViewsWithIds.put(R.id.offerTv, 4);
    sViewsWithIds.put(R.id.loadingText, 5);
    sViewsWithIds.put(R.id.loadingPb, 6);
    sViewsWithIds.put(R.id.storeImageCompact, 7);
    sViewsWithIds.put(R.id.storeImage, 8);
    sViewsWithIds.put(R.id.containerLayout, 9);
    sViewsWithIds.put(R.id.divider, 10);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemStoresBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 11 is the root at slot 0 plus ten ids at slots 1 to 10; a size smaller than the highest slot
    // plus one would leave a registered view without a place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the class of the view with that id in item_stores, otherwise
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (android.view.View) bindings[10]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on root so a later bind call on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the all-ones start value; either is nonzero, so a rebind stays pending.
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
    // Returns false because 0 observed fields were registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags makes hasPendingBindings false until invalidateAll runs again; there
      // are no view updates to perform.
      mDirtyFlags = 0;
    }
  }
}
