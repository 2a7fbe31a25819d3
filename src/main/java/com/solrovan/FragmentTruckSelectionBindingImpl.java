/*
 * Connects the fragment_truck_selection layout to a TruckSelectionViewModel. The public
 * constructor walks the inflated tree once, hands the nine id-tagged views to the superclass, and
 * marks every binding dirty. setViewModel and invalidateAll raise bit 0 of mDirtyFlags and ask for
 * a rebind. executeBindings later clears the flags and, when a model is present, wires three taps
 * so each one sends a TruckSelectionUiAction to that model. onFieldChange always returns false, so
 * observed-field changes add no work here.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of fragment_truck_selection by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class FragmentTruckSelectionBindingImpl extends FragmentTruckSelectionBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is kept for
   * the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indices read in the private constructor, so the back button
    // lands in bindings[1].
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.greetingLayout, 2);
    sViewsWithIds.put(R.id.titleLayout, 3);
    sViewsWithIds.put(R.id.pickupAddressText, 4);
    sViewsWithIds.put(R.id.walletLimitLayout, 5);
    sViewsWithIds.put(R.id.truckTypeLayout, 6);
    sViewsWithIds.put(R.id.greetingText, 7);
    sViewsWithIds.put(R.id.singleTruckButton, 8);
    sViewsWithIds.put(R.id.multipleTruckButton, 9);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentTruckSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Array size 10 covers the root at index 0 plus slots 1 to 9 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentTruckSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable is tracked; each cast must match the view
    // type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so a later bind on the same root finds it.
    setRootTag(root);
    // Schedules the first pass; listeners attach only in a pass that runs after setViewModel has
    // supplied a non-null model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x1 replaces the all-ones start value, and hasPendingBindings reports work until
      // executeBindings zeroes it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit counts as pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.truckSelection.TruckSelectionViewModel viewModel) {
    // The field is written before the flag is raised, so the scheduled pass reads the new model.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags clear before the model is read, so a setViewModel that arrives during a pass raises
      // bit 0 again and gets another pass.
      mDirtyFlags = 0;
    }
    // Copied to a local so the lambdas keep this pass's model even if mViewModel is replaced
    // later.
    final com.customer.fivecanale.truckr.truckrSelection.truckSelection.TruckSelectionViewModel viewModel = mViewModel;
    // When the model is null, no listener is set or cleared, so any listener from an earlier pass
    // stays attached.
    if (viewModel != null) {
      // the layout's taps, as its expressions bound them
      singleTruckButton.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.truckrSelection.truckSelection.TruckSelectionUiAction.SINGLE_TRUCKR));
      // Each lambda calls back into the same model instance captured above.
      multipleTruckButton.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.truckrSelection.truckSelection.TruckSelectionUiAction.MULTIPLE_TRUCKR));
      // The pickup address text gets the same tap-to-action wiring as the two buttons.
      pickupAddressText.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.truckrSelection.truckSelection.TruckSelectionUiAction.CHANGE_PICKUP_ADDRESS));
    }
  }
}
