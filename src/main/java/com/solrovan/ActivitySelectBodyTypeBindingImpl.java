/*
 * Maps the root ConstraintLayout and three id-bearing views of activity_select_body_type into a
 * four-slot array. The view-model variable and the dirty bit are its only state. setViewModel and
 * invalidateAll set the bit and schedule a rebind. executeBindings clears it and reads nothing
 * else, so the view model changes no view.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_select_body_type by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class ActivitySelectBodyTypeBindingImpl extends ActivitySelectBodyTypeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots must match the casts in the private constructor: ivBack at 1, rvBodyType at 2 and
    // btnDone at 3.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.rvBodyType, 2);
    sViewsWithIds.put(R.id.btnDone, 3);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySelectBodyTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 plus the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySelectBodyTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.Button) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root so a later bind on that view returns it.
    setRootTag(root);
    // The all-ones starting value is replaced by the single bit, and the first rebind is
    // scheduled.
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
  public void setViewModel(@Nullable com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeViewModel viewModel) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // The rebind this schedules clears the bit without using the stored view model.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only the flags are reset; afterwards hasPendingBindings is false until setViewModel or
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
