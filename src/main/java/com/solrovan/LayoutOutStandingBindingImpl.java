/*
 * Builds the concrete binding for layout_out_standing. The constructor maps the view tree into an
 * array, hands slots 1 to 4 to the base fields, tags the root and marks everything dirty.
 * setViewModel and invalidateAll raise bit 0 of mDirtyFlags and request a rebind. executeBindings
 * clears the flags and, when a view model is set, routes both buttons' clicks to its onUiAction
 * with the cancel or OK action.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionUiAction;
import com.hasa.user.R;

/**
 * Finds the views of layout_out_standing by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class LayoutOutStandingBindingImpl extends LayoutOutStandingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Id-to-slot table read by mapBindings; a child view whose id is absent here gets no slot in the
   * bindings array.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDueAmount, 1);
    sViewsWithIds.put(R.id.tvDueMessage, 2);
    sViewsWithIds.put(R.id.btnOutStandingCancel, 3);
    sViewsWithIds.put(R.id.btnOutStandingOk, 4);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutOutStandingBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The array has 5 slots: index 0 holds the root, and 1 to 4 are filled as put in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutOutStandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because no observable fields are watched; each cast fails if the
    // layout's view with that id has another type.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // With the root's tag cleared, setRootTag records this binding on the root view, and
    // invalidateAll then schedules the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is used, so 1 means everything is stale; this replaces the all-ones start value
      // during construction.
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
  public void setViewModel(@Nullable com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The OR keeps any other bits: a flag of 0 becomes 1, and 1 stays 1.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before views are touched, so a setViewModel arriving meanwhile sets bit
      // 0 again and gets its own rebind.
      mDirtyFlags = 0;
    }
    // The taps that the layout binds to the view model.
    com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel viewModel = mViewModel;
    // With a null view model nothing is set, so the buttons keep any listeners from an earlier
    // bind. The lambdas capture the local copy, so they call the model that was current at this
    // bind.
    if (viewModel != null) {
      btnOutStandingCancel.setOnClickListener(v -> viewModel.onUiAction(VehicleSelectionUiAction.OUT_STANDING_CANCEL));
      btnOutStandingOk.setOnClickListener(v -> viewModel.onUiAction(VehicleSelectionUiAction.OUT_STANDING_OK));
    }
  }
}
