/*
 * Builds the find-substitute binding from an inflated tree. mapBindings fills twelve slots from
 * the id table alone, with slot 0 as the root. includeToolbar is among those ids, and its view is
 * wrapped with LayoutBackTitleBinding.bind. With no variables and no expressions, the dirty bit
 * only records whether a pass is due, and executeBindings just clears it.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_find_substitute by id; the layout has no binding expressions.
 */
public class ActivityFindSubstituteBindingImpl extends ActivityFindSubstituteBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There is no include table; the toolbar is matched by id into slot 11 instead.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMedicineName, 1);
    sViewsWithIds.put(R.id.tvMedicineManufacturer, 2);
    sViewsWithIds.put(R.id.tvMedicineQuantity, 3);
    sViewsWithIds.put(R.id.tvMedicinePrice, 4);
    sViewsWithIds.put(R.id.layoutPriceFilterHeader, 5);
    sViewsWithIds.put(R.id.ivFilterArrow, 6);
    sViewsWithIds.put(R.id.layoutPriceFilter, 7);
    sViewsWithIds.put(R.id.spinnerSort, 8);
    sViewsWithIds.put(R.id.tvSubstitutesCount, 9);
    sViewsWithIds.put(R.id.rvSubstitutes, 10);
    sViewsWithIds.put(R.id.includeToolbar, 11);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFindSubstituteBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Twelve slots: the root plus eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityFindSubstituteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 11 is wrapped only when mapBindings found a view there; otherwise null is passed. That
    // binding is never registered with setContainedBinding, so invalidateAll and executeBindings
    // here don't reach it.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , bindings[11] != null ? LayoutBackTitleBinding.bind((View) bindings[11]) : null
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets a later bind on the same root return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules the pass that will clear the bit just set.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Only this binding's own flag counts, because no child binding is registered.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The whole pass: there is nothing to evaluate.
      mDirtyFlags = 0;
    }
  }
}
