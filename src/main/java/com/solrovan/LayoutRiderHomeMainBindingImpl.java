/*
 * Builds the home binding together with its two nested recent-drop bindings. sIncludes tells
 * mapBindings that the root, slot 0, contains two includes of layout_recent_drop, whose bindings
 * land in slots 5 and 6. The four id-tagged views fill slots 1 to 4. After construction, the outer
 * binding forwards invalidation, pending checks and rebinds to both nested bindings, so a caller
 * only needs to drive the outer one.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_rider_home_main by id; the layout has no binding expressions.
 */
public class LayoutRiderHomeMainBindingImpl extends LayoutRiderHomeMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 7 matches the bindings array, one entry per slot, though only the root entry lists
    // includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Index 0 says the includes sit directly in the root. The two include tags map in order to
    // slots 5 and 6, and both are built from layout_recent_drop.
    sIncludes.setIncludes(0, new String[] {"layout_recent_drop", "layout_recent_drop"}, new int[] {5, 6}, new int[] {R.layout.layout_recent_drop, R.layout.layout_recent_drop});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvGreeting, 1);
    sViewsWithIds.put(R.id.tvWhereTo, 2);
    sViewsWithIds.put(R.id.btnNow, 3);
    sViewsWithIds.put(R.id.rvOngoingBookings, 4);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutRiderHomeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root, four ids and two included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutRiderHomeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.solrovan.LayoutRecentDropBinding) bindings[5]
        , (com.solrovan.LayoutRecentDropBinding) bindings[6]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Marks each nested binding as contained by this one, so their rebinds go through the outer
    // binding. Both must be assigned before invalidateAll, which calls into them.
    setContainedBinding(this.includeFirstRecentDrop);
    setContainedBinding(this.includeSecondRecentDrop);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Nested bindings are invalidated too; without this, an outer invalidate would leave them
    // marked clean.
    includeFirstRecentDrop.invalidateAll();
    includeSecondRecentDrop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either nested binding counts as pending for the outer one, even when its own
    // flags are zero.
    if (includeFirstRecentDrop.hasPendingBindings()) {
      return true;
    }
    if (includeSecondRecentDrop.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so nothing here ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs each nested binding's pending bindings after the outer flags are cleared, first row
    // then second.
    executeBindingsOn(includeFirstRecentDrop);
    executeBindingsOn(includeSecondRecentDrop);
  }
}
