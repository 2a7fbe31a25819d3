/*
 * Maps the views of layout_towme_home_main and its two layout_towme_search_bar includes into one
 * array, casts them into LayoutTowmeHomeMainBinding, and registers both includes as child
 * bindings. invalidateAll, hasPendingBindings and executeBindings each act on this binding first,
 * then on includeRecentLocation, then on includeHomeLocation. This keeps all three in step within
 * one pass.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_towme_home_main by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class LayoutTowmeHomeMainBindingImpl extends LayoutTowmeHomeMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has length 10: slot 0 is the root LinearLayout, slots 1 to 7 are the views with
    // ids, and the two includes, both children of the root (index 0), take slots 8 and 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"layout_towme_search_bar", "layout_towme_search_bar"}, new int[] {8, 9}, new int[] {R.layout.layout_towme_search_bar, R.layout.layout_towme_search_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvGreeting, 1);
    sViewsWithIds.put(R.id.rvOngoingBookings, 2);
    sViewsWithIds.put(R.id.rvVehicles, 3);
    sViewsWithIds.put(R.id.noVehicleLayout, 4);
    sViewsWithIds.put(R.id.tvWhereTo, 5);
    sViewsWithIds.put(R.id.btnAddVehicle, 6);
    sViewsWithIds.put(R.id.ivSchedule, 7);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutTowmeHomeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutTowmeHomeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.solrovan.LayoutTowmeSearchBarBinding) bindings[8]
        , (com.solrovan.LayoutTowmeSearchBarBinding) bindings[9]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Registering both includes as children routes their rebind requests through this binding.
    setContainedBinding(this.includeRecentLocation);
    setContainedBinding(this.includeHomeLocation);
    // Stores this binding on the root view, so a later bind or getBinding on that view returns
    // this instance.
    setRootTag(root);
    // Replaces the all-ones starting value with bit 0 and schedules the first pass, for the
    // includes as well.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Both includes are invalidated too, so a full refresh redraws them.
    includeRecentLocation.invalidateAll();
    includeHomeLocation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A dirty include counts as pending even when this binding's own flag is clear.
    if (includeRecentLocation.hasPendingBindings()) {
      return true;
    }
    if (includeHomeLocation.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Only bit 0 exists, so setting a model marks the whole binding dirty, even though
      // executeBindings never reads mViewModel.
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
      // Nothing in this layout is written, so the pass only clears the flag and forwards to the
      // includes.
      mDirtyFlags = 0;
    }
    // Recent location binds before home location on every pass.
    executeBindingsOn(includeRecentLocation);
    executeBindingsOn(includeHomeLocation);
  }
}
