/*
 * Binds the truck location review item without declared includes. mapBindings treats includePickup
 * and includeDrop as plain id'd views in slots 1 and 2, and the constructor wraps each with its
 * own binding's bind call before passing drop, pickup and the image view up. mDirtyFlags is the
 * only state: invalidateAll sets it to 0x1 and requests a rebind, executeBindings clears it, and
 * nothing here rebinds the nested bindings.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ItemReviewLocationTruckrBindingImpl extends ItemReviewLocationTruckrBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Pickup takes slot 1 and drop slot 2, yet drop is passed first, following the superclass's
    // parameter order.
    sViewsWithIds.put(R.id.includePickup, 1);
    sViewsWithIds.put(R.id.includeDrop, 2);
    sViewsWithIds.put(R.id.ivPickUpLocationDottedLine, 3);
  }

  private final ConstraintLayout mboundView0;

  public ItemReviewLocationTruckrBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemReviewLocationTruckrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // the included layouts arrive as plain views and are bound here
    super(bindingComponent, root, 0
        , bindings[2] != null
            ? ItemLayoutReviewLocationDropTruckrBinding.bind((View) bindings[2]) : null
        , bindings[1] != null
            ? ItemLayoutReviewLocationPickupTruckrBinding.bind((View) bindings[1]) : null
        , (AppCompatImageView) bindings[3]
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
