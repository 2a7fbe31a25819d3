/*
 * Maps 13 view ids to slots 1–13, lets mapBindings fill a 14-entry array whose slot 0 is the
 * ConstraintLayout root, and hands the slots in order to the abstract binding's constructor. A
 * dirty-flag long, locked on this, marks a pending rebind: invalidateAll and setViewModel set bit
 * 0 and request one. executeBindings takes and clears the flags. When bit 0 was set and a view
 * model is present, it attaches five click listeners that each report a fixed
 * DropLocationUiAction.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_drop_location by id; its search, receiver, edit, add-manually and add-load taps go to the view model.
 */
public class ActivityDropLocationBindingImpl extends ActivityDropLocationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Each slot number must match the index cast in the private constructor; R.id.cbMyReceiver, for
   * example, is slot 12 and is cast to AppCompatCheckBox.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAddress, 1);
    sViewsWithIds.put(R.id.tvSearchAddress, 2);
    sViewsWithIds.put(R.id.ivSearchLocation, 3);
    sViewsWithIds.put(R.id.llReceiverDetails, 4);
    sViewsWithIds.put(R.id.ivLocationPin, 5);
    sViewsWithIds.put(R.id.tvLocationTitle, 6);
    sViewsWithIds.put(R.id.btnAddLoadDetails, 7);
    sViewsWithIds.put(R.id.tvReceiverName, 8);
    sViewsWithIds.put(R.id.tvReceiverPhone, 9);
    sViewsWithIds.put(R.id.ivEditReceiver, 10);
    sViewsWithIds.put(R.id.tvAddManually, 11);
    sViewsWithIds.put(R.id.cbMyReceiver, 12);
    sViewsWithIds.put(R.id.tvManualHint, 13);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDropLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 14 is root slot 0 plus slots 1–13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityDropLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields, so onFieldChange has nothing to report.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x1 and schedules the first pass. At construction
    // mViewModel has not been set, so listeners appear only once a pass sees a model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because bit 0 stands for every binding.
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

  /**
   * The next pass reattaches all five listeners to this model.
   */
  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel viewModel) {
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
    long dirtyFlags;
    // Snapshot and clear under the lock, so a setViewModel arriving during the pass sets bit 0
    // again and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied into a final local so the lambdas hold this model; later setViewModel calls do not
    // reach them until another pass rebinds.
    final com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel viewModel = mViewModel;
    // A null model would make every lambda throw when tapped, so nothing is attached then.
    // Example: setViewModel(vm) sets flags to 0x1, this pass attaches five listeners, and a pass
    // with flags 0 changes nothing.
    if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
      // the layout's taps, as their expressions bound them
      ivSearchLocation.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationUiAction.SEARCH));
      // The checkbox toggles its own checked state before this listener runs; the model receives
      // only the action, not the new state.
      cbMyReceiver.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationUiAction.RECEIVER_CHECKBOX));
      ivEditReceiver.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationUiAction.EDIT));
      tvAddManually.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationUiAction.MANUALLY_DETAILS));
      btnAddLoadDetails.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationUiAction.ADD_LOAD_BUTTON));
    }
  }
}
