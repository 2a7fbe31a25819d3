/*
 * Binds layout_select_vehicle_model_towme to a card, two image views and four text views under a
 * FrameLayout root; no values are written to them. The public constructor collects the views into
 * an eight-slot array, and the private one passes slots 1 to 7 to the base class. A dirty flag
 * records whether a rebind is still due.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_select_vehicle_model_towme by id; the layout has no binding expressions.
 */
public class LayoutSelectVehicleModelTowmeBindingImpl extends LayoutSelectVehicleModelTowmeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Each id gets a fixed slot from 1 to 7. The casts in the private constructor read the same
   * slots, so a change here must be matched there.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvVehicle, 1);
    sViewsWithIds.put(R.id.ivSelectModel, 2);
    sViewsWithIds.put(R.id.ivVehicle, 3);
    sViewsWithIds.put(R.id.tvBrand, 4);
    sViewsWithIds.put(R.id.tvDate, 5);
    sViewsWithIds.put(R.id.tvModel, 6);
    sViewsWithIds.put(R.id.tvReg, 7);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutSelectVehicleModelTowmeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root at 0 plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutSelectVehicleModelTowmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single all-bindings bit. requestRebind then schedules executeBindings, which only
      // clears it.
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
    // No observable fields exist, so no change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
