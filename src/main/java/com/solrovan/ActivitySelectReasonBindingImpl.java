/*
 * Connects the select-reason layout to its view model. The constructor finds the list, button and
 * toolbar by id, wraps the toolbar in its own binding, and sets the dirty flag so that a pass is
 * scheduled. setViewModel stores the model, marks the flag and requests a rebind. executeBindings
 * then clears the flag and wires the save button to whichever model is current at that moment.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_select_reason by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class ActivitySelectReasonBindingImpl extends ActivitySelectReasonBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reasonsList, 1);
    sViewsWithIds.put(R.id.btnSaveReason, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySelectReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySelectReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , bindings[3] != null ? LayoutSelectReasonToolbarBinding.bind((View) bindings[3]) : null
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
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
  public void setViewModel(@Nullable com.customer.fivecanale.selectreason.SelectReasonModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    final com.customer.fivecanale.selectreason.SelectReasonModel viewModel = mViewModel;
    // The lambda captures the model read just above, so a later setViewModel takes effect only
    // after the next pass; a null model removes the listener.
    btnSaveReason.setOnClickListener(viewModel == null ? null : v -> viewModel.onSaveClicked());
  }
}
