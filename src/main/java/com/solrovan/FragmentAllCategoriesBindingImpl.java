/*
 * Ties the category screen's header binding to this binding's own cycle: each invalidation,
 * pending check and binding pass is forwarded to the included header, so both are refreshed
 * together. setViewModel stores the model and sets bit 0 of the dirty flags. The next
 * executeBindings clears the flags and runs the header's pending bindings.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of fragment_all_categories by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class FragmentAllCategoriesBindingImpl extends FragmentAllCategoriesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 4 of the five-slot array receives the binding of layout_back_arrow_btn_header, which is
    // included directly under the root at slot 0.
    sIncludes.setIncludes(0, new String[] {"layout_back_arrow_btn_header"}, new int[] {4}, new int[] {R.layout.layout_back_arrow_btn_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmerLayout, 1);
    sViewsWithIds.put(R.id.rvCategory, 2);
    sViewsWithIds.put(R.id.rvSubCatList, 3);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAllCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0, the three views at 1 to 3 and the included header at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAllCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.customer.fivecanale.util.ShimmerLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.solrovan.LayoutBackArrowBtnHeaderBinding) bindings[4]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Registers the header as a child, so its rebind requests are routed through this binding.
    setContainedBinding(this.layoutBackArrowBtnHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the header too keeps hasPendingBindings true until both have been bound.
    layoutBackArrowBtnHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A header with pending work still counts as pending here even when this binding's own flag is
    // clear.
    if (layoutBackArrowBtnHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.allcategory.AllCategoryViewModel viewModel) {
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
    executeBindingsOn(layoutBackArrowBtnHeader);
  }
}
