/*
 * Links the inflated bottomsheet_enter_your_budget views to the binding's fields and sends the
 * primary button's taps to the view model. setViewModel and invalidateAll set bit 0 of mDirtyFlags
 * and request a rebind; executeBindings then clears the flags and installs the listener. No
 * observable fields are tracked, so only these calls start a pass.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of bottomsheet_enter_your_budget by id; its view model gets the confirm button's tap.
 */
public class BottomsheetEnterYourBudgetBindingImpl extends BottomsheetEnterYourBudgetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Gives each view id its slot in the array from mapBindings: slot 0 is the root and the ids take
   * 1 to 14, so the array needs 15 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.primaryButton, 1);
    sViewsWithIds.put(R.id.checkBox, 2);
    sViewsWithIds.put(R.id.contentLayout, 3);
    sViewsWithIds.put(R.id.inputLayout, 4);
    sViewsWithIds.put(R.id.cardContainer, 5);
    sViewsWithIds.put(R.id.budgetInput, 6);
    sViewsWithIds.put(R.id.budgetGroup, 7);
    sViewsWithIds.put(R.id.toggleSwitch, 8);
    sViewsWithIds.put(R.id.titleText, 9);
    sViewsWithIds.put(R.id.subtitleText, 10);
    sViewsWithIds.put(R.id.labelText, 11);
    sViewsWithIds.put(R.id.valueText, 12);
    sViewsWithIds.put(R.id.hintText, 13);
    sViewsWithIds.put(R.id.errorText, 14);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BottomsheetEnterYourBudgetBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private BottomsheetEnterYourBudgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable fields this binding watches; each cast must match the view
    // type at that slot, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (androidx.appcompat.widget.SwitchCompat) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // mapBindings has already read the root's tag, so it is cleared before setRootTag stores this
    // binding on the root.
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
      // Flags are cleared before the views are touched, so a setViewModel arriving during the pass
      // sets bit 0 again and causes another pass.
      mDirtyFlags = 0;
    }
    final com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel = mViewModel;
    // If the view model is null no listener is set, and one from an earlier pass stays on the
    // button. The lambda captures this local copy, so a new view model reaches taps only after the
    // next pass.
    if (viewModel != null) {
      // the layout's taps, as its expressions bound them
      primaryButton.setOnClickListener(v -> viewModel.onBudgetConfirmClicked());
    }
  }
}
