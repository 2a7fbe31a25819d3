/*
 * Wires the truck details bottom sheet to its views and its view model. The static table maps
 * twelve view ids to slots 1 to 12 of the array that mapBindings fills from the inflated tree,
 * with the root in slot 0. The private constructor casts each slot to its widget type and hands
 * them to the superclass, binding slots 11 and 12 as nested layouts. Setting a view model marks
 * the bindings dirty and requests a rebind; executeBindings then clears the flag and attaches the
 * two tab click listeners. mDirtyFlags is shared state, read and written only while synchronized
 * on the instance.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of bottomsheet_truck_details by id; its view model gets the two tabs' taps.
 */
public class BottomsheetTruckDetailsBindingImpl extends BottomsheetTruckDetailsBinding {

  /**
   * Null because no included layouts are registered; the nested layouts in slots 11 and 12 are
   * bound by hand in the constructor instead.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array. Slot numbers must match the
    // indices the private constructor reads, and the 13 passed to mapBindings is the highest slot
    // plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.termsTab, 1);
    sViewsWithIds.put(R.id.fareTab, 2);
    sViewsWithIds.put(R.id.termsContent, 3);
    sViewsWithIds.put(R.id.fareContent, 4);
    sViewsWithIds.put(R.id.truckName, 5);
    sViewsWithIds.put(R.id.truckImage, 6);
    sViewsWithIds.put(R.id.priceText, 7);
    sViewsWithIds.put(R.id.capacityText, 8);
    sViewsWithIds.put(R.id.descriptionText, 9);
    sViewsWithIds.put(R.id.detailsText, 10);
    sViewsWithIds.put(R.id.termsLayout, 11);
    sViewsWithIds.put(R.id.fareDetailsLayout, 12);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BottomsheetTruckDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills a 13-slot array, the root at 0 and each id-mapped view at
    // its slot; a slot can stay null, which is why 11 and 12 are checked before binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private BottomsheetTruckDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, then slots 1 to 10 cast to their widget types; slots 11 and 12 get
    // their own binding classes only when present, so those two nested bindings may be null.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , bindings[11] != null ? LayoutTruckTermsBinding.bind((View) bindings[11]) : null
        , bindings[12] != null ? LayoutTruckFareDetailsBinding.bind((View) bindings[12]) : null
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so later lookups on the same view find it.
    setRootTag(root);
    // Starts with the bindings dirty so the first pass runs with whatever view model is set by
    // then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so the all-ones start value becomes the single "all" bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the all-ones value from construction, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel) {
    // Stored before the dirty bit is set, so the pass that follows reads the new model.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared first, so a setViewModel arriving during this pass sets the bit again and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    // Read once into a local so both listeners capture the same model even if the field changes
    // later.
    final com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel = mViewModel;
    // With a null model no listeners are set, and listeners from an earlier non-null model stay on
    // the tabs.
    if (viewModel != null) {
      // the layout's taps, as its expressions bound them
      termsTab.setOnClickListener(v -> viewModel.onTermsTabClicked());
      // Each tap calls the model captured at bind time; a later setViewModel replaces these
      // listeners on its next pass.
      fareTab.setOnClickListener(v -> viewModel.onFareTabClicked());
    }
  }
}
