/*
 * Wires the rating screen's views and its included driver details layout into one binding, and
 * pushes no values into views. The constructor maps the views into slots, passes them to the
 * superclass, registers the included binding and marks itself dirty so a first pass runs. Each
 * pass clears the flag and then runs the included binding's pending work. Pending state counts
 * both bindings.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_rating_service by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class ActivityRatingServiceBindingImpl extends ActivityRatingServiceBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: the root at 0, ten views with ids at 1 through 10, and the included layout at
    // 11. The include is listed under slot 0 because the root contains it.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include's slot 11 must match the cast of bindings[11] in the private constructor.
    sIncludes.setIncludes(0, new String[] {"layout_driver_details_truckr"}, new int[] {11}, new int[] {R.layout.layout_driver_details_truckr});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSubmit, 1);
    sViewsWithIds.put(R.id.etFeedback, 2);
    sViewsWithIds.put(R.id.guidelineStart, 3);
    sViewsWithIds.put(R.id.guidelineEnd, 4);
    sViewsWithIds.put(R.id.ivRatingIcon, 5);
    sViewsWithIds.put(R.id.rvRatingOptions, 6);
    sViewsWithIds.put(R.id.tvHeading, 7);
    sViewsWithIds.put(R.id.tvSubheading, 8);
    sViewsWithIds.put(R.id.tvRatingLabel, 9);
    sViewsWithIds.put(R.id.viewFooter, 10);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityRatingServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and fills the 12-slot array from the two static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityRatingServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (com.solrovan.LayoutDriverDetailsTruckrBinding) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.view.View) bindings[10]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Registers the included binding with this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.driverDetailsBinding);
    setRootTag(root);
    // Narrows the flag to 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The included binding is marked too, so invalidating this screen refreshes both.
    driverDetailsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the included binding counts as pending here, even when this flag is
    // clear.
    if (driverDetailsBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // ORs in bit 0 rather than assigning, which keeps any bit already set.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs after the flag is cleared, so the included binding's pending work finishes within this
    // same pass.
    executeBindingsOn(driverDetailsBinding);
  }
}
