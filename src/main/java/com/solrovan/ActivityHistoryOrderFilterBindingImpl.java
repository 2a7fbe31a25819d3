/*
 * Turns an inflated activity_history_order_filter tree into its binding. mapBindings places the
 * root in slot 0 and the seven id-mapped views in slots 1 to 7. The constructor casts them, wraps
 * slot 7 in a LayoutBackTitleBinding, tags the root and marks itself dirty. Bit 0 of mDirtyFlags
 * is the only state: invalidateAll and setViewModel set it, and executeBindings clears it.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_history_order_filter by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class ActivityHistoryOrderFilterBindingImpl extends ActivityHistoryOrderFilterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps id to slot index, in the same order as the base constructor's parameters.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rbAll, 1);
    sViewsWithIds.put(R.id.rbStatus12456, 2);
    sViewsWithIds.put(R.id.rbStatus7, 3);
    sViewsWithIds.put(R.id.rbStatus3, 4);
    sViewsWithIds.put(R.id.rvHistoryFilter, 5);
    sViewsWithIds.put(R.id.btnApply, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHistoryOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 8 slots: the root plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityHistoryOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed; the toolbar is bound straight from its
    // view, so an empty slot 7 gives null.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , bindings[7] != null ? LayoutBackTitleBinding.bind((View) bindings[7]) : null
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root view with this binding.
    setRootTag(root);
    // Replaces the all-ones start value with bit 0, leaving a rebind scheduled.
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
  public void setViewModel(@Nullable com.customer.fivecanale.historyfilter.HistoryOrderFilterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it on the spot.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered here, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to write to the views; clearing the flag is what makes hasPendingBindings
      // return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
