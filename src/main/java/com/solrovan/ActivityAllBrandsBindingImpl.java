/*
 * Binds the all-brands layout, whose only dynamic part is the included back-arrow header binding.
 * The constructor maps six slots, hands the header to the parent as a contained binding and marks
 * everything dirty. invalidateAll, hasPendingBindings and executeBindings each pass through to the
 * header after handling their own flag, so the header rebinds whenever this binding does.
 * setViewModel stores the model and schedules a rebind that changes only the header.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.allbrands.AllBrandsViewModel;
import com.hasa.user.R;

/**
 * Finds the views of activity_all_brands by id and binds the back-arrow header included in it; the
 * layout has no binding expressions, so the view model only schedules a rebind.
 */
public class ActivityAllBrandsBindingImpl extends ActivityAllBrandsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 is the header include, and 2 to 5 are the views listed by id
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The header is included under the root, which is slot 0, and its binding goes into slot 1.
    sIncludes.setIncludes(0, new String[] {"layout_back_arrow_btn_header"}, new int[] {1}, new int[] {R.layout.layout_back_arrow_btn_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.searchEditText, 3);
    sViewsWithIds.put(R.id.ivSearchIcon, 4);
    sViewsWithIds.put(R.id.brandsList, 5);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAllBrandsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAllBrandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (LayoutBackArrowBtnHeaderBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    // Registers the header as a child binding so that lifecycle and rebinding reach it through
    // this one.
    setContainedBinding(this.backArrowHeaderBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Also invalidates the header, since a full rebind here must refresh it too.
    backArrowHeaderBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending here.
    return backArrowHeaderBinding.hasPendingBindings();
  }

  @Override
  public void setViewModel(@Nullable AllBrandsViewModel viewModel) {
    this.viewModel = viewModel;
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
    // Runs the header's pending bindings as part of this pass.
    executeBindingsOn(backArrowHeaderBinding);
  }
}
