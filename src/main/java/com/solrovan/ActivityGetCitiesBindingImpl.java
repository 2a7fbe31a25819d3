/*
 * Turns an inflated activity_get_cities tree into its binding. mapBindings walks the tree once and
 * fills an array slot for each id in sViewsWithIds, and the private constructor casts each slot
 * into a base-class field. mDirtyFlags only records that a rebind is due: setViewModel and
 * invalidateAll set bit 0, and executeBindings clears it without writing to any view.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_get_cities by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class ActivityGetCitiesBindingImpl extends ActivityGetCitiesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps a view id to its slot in the bindings array; the root takes slot 0, so the ids take slots
   * 1 to 11.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.B4, 1);
    sViewsWithIds.put(R.id.D4, 2);
    sViewsWithIds.put(R.id.E4, 3);
    sViewsWithIds.put(R.id.F4, 4);
    sViewsWithIds.put(R.id.G4, 5);
    sViewsWithIds.put(R.id.H4, 6);
    sViewsWithIds.put(R.id.I4, 7);
    sViewsWithIds.put(R.id.J4, 8);
    sViewsWithIds.put(R.id.K4, 9);
    sViewsWithIds.put(R.id.L4, 10);
    sViewsWithIds.put(R.id.C4, 11);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityGetCitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The 12 is the array length: the root in slot 0 plus the 11 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityGetCitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed; when slot 11 is empty the last argument
    // is null instead of a bound LayoutNoCityBinding.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , bindings[11] != null ? LayoutNoCityBinding.bind((View) bindings[11]) : null
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root view with this binding.
    setRootTag(root);
    // Replaces the all-ones start value with bit 0, so hasPendingBindings stays true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs, because there is only one bit to keep.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any non-zero value counts, including the all-ones start value before invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.cities.GetCitiesViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Setting the same view model twice still marks the binding dirty, since no equality check
      // is made.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; a setViewModel that runs after this block sets the
      // bit again for the next pass.
      mDirtyFlags = 0;
    }
  }
}
