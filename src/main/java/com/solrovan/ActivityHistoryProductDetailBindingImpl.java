/*
 * Builds the activity_history_product_detail binding. The root fills slot 0, the two id-mapped
 * views fill slots 1 and 2, and the included header's binding fills slot 3. Its own flag only
 * means a rebind is due, and invalidateAll, hasPendingBindings and executeBindings each pass their
 * step on to the header binding.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_history_product_detail by id; the layout has no binding expressions.
 */
public class ActivityHistoryProductDetailBindingImpl extends ActivityHistoryProductDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root's single include puts the header's binding in slot 3, after the two id slots.
    sIncludes.setIncludes(0, new String[] {"layout_back_arrow_btn_header"}, new int[] {3}, new int[] {R.layout.layout_back_arrow_btn_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.rvProducts, 2);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHistoryProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root, the two ids and the included header.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityHistoryProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields, since there is no variable to watch.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.solrovan.LayoutBackArrowBtnHeaderBinding) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Links the header binding to this one as its container.
    setContainedBinding(this.backArrowHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the header too lets a full rebind reach its views.
    backArrowHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending header work counts as pending here, because executeBindings runs it.
    if (backArrowHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change arrives that needs handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The only real work in each pass is the header's own bindings.
    executeBindingsOn(backArrowHeader);
  }
}
