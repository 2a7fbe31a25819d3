/*
 * Turns an inflated pickup/drop view tree into typed fields. The public constructor has
 * mapBindings walk the tree once and fill a 28-slot array: slot 0 is the root, and slots 1 to 27
 * hold the views whose ids are listed in sViewsWithIds. The private constructor casts each slot to
 * its widget type and hands it to the parent class by position. The only state is one dirty-flag
 * word. The constructor marks it dirty and requests a rebind, and executeBindings just clears it,
 * since no view value is computed here.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_ride_address_pickup_drop by id; the layout has no binding expressions.
 */
public class LayoutRideAddressPickupDropBindingImpl extends LayoutRideAddressPickupDropBinding {

  /**
   * Null because the layout has no include tags, so mapBindings builds no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. For example, R.id.etPickup goes to slot
    // 7, so that view arrives as bindings[7] and is cast to AppCompatEditText. Each slot number
    // must match the cast at the same index in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTopRow, 1);
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.ivProfile, 3);
    sViewsWithIds.put(R.id.tvPickupFrom, 4);
    sViewsWithIds.put(R.id.ivSchedule, 5);
    sViewsWithIds.put(R.id.tvScheduleDateTime, 6);
    sViewsWithIds.put(R.id.etPickup, 7);
    sViewsWithIds.put(R.id.btnPickupBook, 8);
    sViewsWithIds.put(R.id.viewDivider1, 9);
    sViewsWithIds.put(R.id.etDrop, 10);
    sViewsWithIds.put(R.id.btnDropBook, 11);
    sViewsWithIds.put(R.id.ivSwitch, 12);
    sViewsWithIds.put(R.id.viewTruckrDivider, 13);
    sViewsWithIds.put(R.id.viewSearchMode, 14);
    sViewsWithIds.put(R.id.tvPickDropHint, 15);
    sViewsWithIds.put(R.id.cbSomeoneElse, 16);
    sViewsWithIds.put(R.id.groupPickupDrop, 17);
    sViewsWithIds.put(R.id.layoutPickDropContainer, 18);
    sViewsWithIds.put(R.id.tvPickDropTitle, 19);
    sViewsWithIds.put(R.id.viewPickUpHint, 20);
    sViewsWithIds.put(R.id.layoutPickUp, 21);
    sViewsWithIds.put(R.id.tvPickUpAddress, 22);
    sViewsWithIds.put(R.id.layoutDrop, 23);
    sViewsWithIds.put(R.id.tvDropAddress, 24);
    sViewsWithIds.put(R.id.divider, 25);
    sViewsWithIds.put(R.id.cbPrimary, 26);
    sViewsWithIds.put(R.id.ivClose, 27);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * The count 28 sizes the array: one root slot plus the 27 id slots registered above. It has to
   * grow if a slot is added.
   */
  public LayoutRideAddressPickupDropBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  /**
   * The 0 passed up is the number of observable local fields, which is why onFieldChange has
   * nothing to handle.
   */
  private LayoutRideAddressPickupDropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (android.view.View) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (android.view.View) bindings[25]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The root's tag is cleared just before this, and setRootTag then stores this binding on the
    // root so the binding can later be looked up from the root view.
    setRootTag(root);
    // Runs last, after every field is set, so the rebind it schedules never sees a half-built
    // binding. It also replaces the all-ones initial flags with bit 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lock guards the flags against a rebind running on another thread.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports true from construction until executeBindings runs and zeroes the flags.
   */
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
   * No observable fields are registered, so there is never a change to mark dirty. Returning false
   * tells the library no rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to bind: clearing the flags is all the work, and it makes hasPendingBindings return
    // false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
