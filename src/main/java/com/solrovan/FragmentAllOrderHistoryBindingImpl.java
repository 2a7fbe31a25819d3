/*
 * Maps the order history screen's six id-tagged views and its included header into an eight-slot
 * array and passes them to the parent's fields. Each binding pass clears the dirty flags, installs
 * a new click listener on ivAction and then runs the header's pending bindings. The listener keeps
 * the view model read at the start of that pass, so a new setViewModel reaches clicks only after
 * the next pass. Invalidation and pending checks are forwarded to the header as well.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of fragment_all_order_history by id; a click on ivAction asks the view model for the filters.
 */
public class FragmentAllOrderHistoryBindingImpl extends FragmentAllOrderHistoryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The side heading header lands in slot 7 of eight; slots 1 to 6 are the ids below and slot 0
    // is the root.
    sIncludes.setIncludes(0, new String[] {"layout_side_heading_header"}, new int[] {7}, new int[] {R.layout.layout_side_heading_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etHomeSearch, 1);
    sViewsWithIds.put(R.id.flOrderFilters, 2);
    sViewsWithIds.put(R.id.ivAction, 3);
    sViewsWithIds.put(R.id.rootLayout, 4);
    sViewsWithIds.put(R.id.tlHistoryTypes, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAllOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentAllOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        , (com.solrovan.LayoutSideHeadingHeaderBinding) bindings[7]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Makes the header a child binding, so its rebind requests are forwarded to this one.
    setContainedBinding(this.layoutSideHeadingHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    layoutSideHeadingHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header keeps this binding reported as pending.
    if (layoutSideHeadingHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryViewModel viewModel) {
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
    // the filter image asks the view model to open the filters
    final com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryViewModel viewModel = mViewModel;
    // Set on every pass whatever the dirty flags hold, replacing the previous listener; because
    // viewModel was copied above, a click after setViewModel but before the next pass still
    // reaches the earlier model, and a null model makes the click do nothing.
    this.ivAction.setOnClickListener(v -> {
      if (viewModel != null) {
        viewModel.requestFilter();
      }
    });
    // Runs the header's pending bindings after this binding's own work.
    executeBindingsOn(layoutSideHeadingHeader);
  }
}
