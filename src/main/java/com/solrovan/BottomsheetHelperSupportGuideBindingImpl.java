/*
 * Links the inflated bottomsheet_helper_support_guide views to the binding's fields and sends taps
 * on the check box and the proceed button to the view model. Any setViewModel or invalidateAll
 * call sets bit 0 and requests a rebind, and executeBindings clears the flags and reinstalls both
 * listeners.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of bottomsheet_helper_support_guide by id; its view model gets the check box's and the proceed button's taps.
 */
public class BottomsheetHelperSupportGuideBindingImpl extends BottomsheetHelperSupportGuideBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * The root takes slot 0 and these ids slots 1 to 4, so mapBindings is asked for 5 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.descriptionText, 1);
    sViewsWithIds.put(R.id.guideContent, 2);
    sViewsWithIds.put(R.id.guideCheckBox, 3);
    sViewsWithIds.put(R.id.proceedButton, 4);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BottomsheetHelperSupportGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BottomsheetHelperSupportGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // guideContent is cast to plain View, which holds for any view type the layout puts under that
    // id.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
  public void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel) {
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
    final com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel = mViewModel;
    // Listeners are set only when a view model exists; on null, any from an earlier pass remain. A
    // click listener on the check box does not stop it toggling its checked state before the
    // callback runs.
    if (viewModel != null) {
      // the layout's taps, as its expressions bound them
      guideCheckBox.setOnClickListener(v -> viewModel.onGuideCheckBoxClicked());
      // Each lambda captures the local viewModel, so replacing the model takes effect on taps only
      // after the next pass.
      proceedButton.setOnClickListener(v -> viewModel.onGuideProceedClicked());
    }
  }
}
