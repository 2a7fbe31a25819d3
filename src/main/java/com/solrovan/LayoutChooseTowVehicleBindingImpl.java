/*
 * Concrete binding for the vehicle-list layout. It maps the root and the RecyclerView into a
 * two-slot array and keeps one dirty bit, and it has no expressions to write to views. Setting the
 * view model or invalidating sets the bit and requests a rebind; executeBindings only clears it.
 * hasPendingBindings is true between those two steps.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_choose_tow_vehicle by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class LayoutChooseTowVehicleBindingImpl extends LayoutChooseTowVehicleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the list's id to slot 1 of the array, which the constructor casts to RecyclerView.
    sViewsWithIds.put(R.id.rvVehicles, 1);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutChooseTowVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 2 slots: the root at index 0 and the list at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutChooseTowVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, since nothing observable is bound. After this call the root in bindings[0]
    // is cast to ConstraintLayout, which the layout's root must be.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with bit 0, so one rebind is pending after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
  public void setViewModel(@Nullable com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so no change from one ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the bit is the whole pass, and hasPendingBindings stays false until the next set
      // or invalidate.
      mDirtyFlags = 0;
    }
  }
}
