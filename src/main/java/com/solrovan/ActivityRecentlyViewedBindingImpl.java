/*
 * Finds the recently viewed layout's six views by id and wraps the toolbar and cart summary views
 * in their own bindings. A single dirty flag is set by setting the view model and cleared by each
 * pass. No pass updates any view.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_recently_viewed by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class ActivityRecentlyViewedBindingImpl extends ActivityRecentlyViewedBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 6 follow the order of the superclass constructor's arguments.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.cartLayout, 2);
    sViewsWithIds.put(R.id.shimmerLayout, 3);
    sViewsWithIds.put(R.id.rootLayout, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.cartSummary, 6);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityRecentlyViewedBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root at 0 plus the six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityRecentlyViewedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 5 and 6 hold plain views. Each is wrapped by its binding's bind, and a missing view
    // gives null instead of a binding.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.customer.fivecanale.util.ShimmerLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , bindings[5] != null ? LayoutRecentlyViewedToolbarBinding.bind((View) bindings[5]) : null
        , bindings[6] != null ? LayoutRecentlyViewedCartSummaryBinding.bind((View) bindings[6]) : null
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so a later bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 alone stands for everything, which is enough to make a pass pending.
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
  public void setViewModel(@Nullable com.customer.fivecanale.recentlyviewed.RecentlyViewedViewModel viewModel) {
    // Stored for getViewModel; the flag and the rebind below follow even though no expression
    // reads the model.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all a pass does.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
