/*
 * Concrete binding for the outstanding-due layout: it collects the three id-bearing views into an
 * array, passes them to the base class, and on each rebind wires both buttons' taps to the view
 * model. A single dirty bit drives the cycle. The constructor, invalidateAll and setViewModel set
 * it and request a rebind, and executeBindings clears it before setting the listeners.
 * hasPendingBindings is therefore true only between a request and the run that serves it.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_towme_outstanding_due by id; its view model gets the layout's taps.
 */
public class LayoutTowmeOutstandingDueBindingImpl extends LayoutTowmeOutstandingDueBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the views take
   * slots 1 to 3 and mapBindings is given a size of 4.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDueMessage, 1);
    sViewsWithIds.put(R.id.btnOutStandingCancel, 2);
    sViewsWithIds.put(R.id.btnOutStandingOk, 3);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutTowmeOutstandingDueBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and fills the 4-slot array: the root at index 0 and
    // each listed view at its mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutTowmeOutstandingDueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because the layout observes nothing, which is why onFieldChange never
    // has a field to handle.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so that a later lookup from the view finds it. The
    // ConstraintLayout's own tag was cleared just before.
    setRootTag(root);
    // Starts dirty so that the first frame runs executeBindings and sets the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all flags with bit 0, the single all-bindings bit, before asking for a rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a rebind is still owed. The flags are read under the same lock that
      // every writer takes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel viewModel) {
    // The field is written before the flag is set, so a rebind that sees the flag also sees the
    // new model. A null model still marks the binding dirty, but executeBindings then sets no
    // listeners, so any listeners set earlier remain on the buttons.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can dirty a binding, so this always answers false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the flags under the lock before doing the work. A setViewModel that arrives during
      // the work sets the bit again and gets a rebind of its own.
      mDirtyFlags = 0;
    }
    // Copied into a final local so the lambdas capture this model rather than whatever the field
    // holds later.
    final com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel viewModel = mViewModel;
    if (viewModel != null) {
      // the layout's taps, as its expressions bound them
      btnOutStandingCancel.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeUiAction.OUT_STANDING_CANCEL));
      // Each tap sends its action to the model captured at bind time. A later setViewModel reruns
      // this method and replaces both listeners.
      btnOutStandingOk.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeUiAction.OUT_STANDING_OK));
    }
  }
}
