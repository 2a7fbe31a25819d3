/*
 * Builds the binding for activity_cat_view_more: mapBindings fills five slots, two views found by
 * id plus the header and shimmer includes, and the constructor registers both includes as
 * children. Its own executeBindings sets nothing on the views and only forwards to the two
 * includes. setViewModel therefore just stores the model and schedules a pass that reaches the
 * includes alone.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_cat_view_more by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class ActivityCatViewMoreBindingImpl extends ActivityCatViewMoreBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 and 2 come from the id table, and 3 and 4 are the header and
    // shimmer includes, in that order.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"cat_view_more_header", "cat_view_more_shimmer"}, new int[] {3, 4}, new int[] {R.layout.cat_view_more_header, R.layout.cat_view_more_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvProducts, 1);
    sViewsWithIds.put(R.id.tvEmpty, 2);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCatViewMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityCatViewMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] and bindings[4] already hold binding objects, created by mapBindings for the two
    // includes, so they are cast to binding types rather than views.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.solrovan.CatViewMoreHeaderBinding) bindings[3]
        , (com.solrovan.CatViewMoreShimmerBinding) bindings[4]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Both includes are registered so their rebind requests are routed through this binding.
    setContainedBinding(this.header);
    setContainedBinding(this.shimmer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // A full invalidation reaches both includes, header first, then shimmer.
    header.invalidateAll();
    shimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as well, since executeBindings runs both.
    if (header.hasPendingBindings()) {
      return true;
    }
    if (shimmer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.category.CatViewMoreViewModel viewModel) {
    // Stored for getViewModel; executeBindings never reads it.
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
      // Cleared before the includes run, so a change during this pass marks the binding dirty
      // again.
      mDirtyFlags = 0;
    }
    // The header's bindings run before the shimmer's.
    executeBindingsOn(header);
    executeBindingsOn(shimmer);
  }
}
