/*
 * Maps the ride address selection layout's views into slots and passes them to the superclass,
 * then looks up two more views by id outside that mapping. The two included layouts, for pickup
 * and drop and for switching riders, are registered as contained bindings, so invalidating,
 * pending checks and each pass cover them along with this binding. Setting the view model marks
 * the binding and schedules a pass. In that pass, if a model is set, taps on the map and on the
 * saved addresses header are sent to it as UI actions, and then both included bindings run.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionUiAction;
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel;
import com.hasa.user.R;

/**
 * Finds the views of activity_ride_address_selection by id and binds its included layouts; the map
 * and the saved addresses' header tell the view model of their taps.
 */
public class ActivityRideAddressSelectionBindingImpl extends ActivityRideAddressSelectionBinding {

  /**
   * Built once per class and shared by every instance.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 43 slots: the root at 0, views with ids at 1 to 15 and 18 to 42, and the two included
    // layouts at 16 and 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(43);
    // Both includes sit directly under the root, slot 0; their order here matches slot numbers 16
    // and 17.
    sIncludes.setIncludes(0, new String[] {"layout_ride_address_pickup_drop", "layout_switch_rider"}, new int[] {16, 17}, new int[] {R.layout.layout_ride_address_pickup_drop, R.layout.layout_switch_rider});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clHeader, 1);
    sViewsWithIds.put(R.id.clPickup, 2);
    sViewsWithIds.put(R.id.clDrop, 3);
    sViewsWithIds.put(R.id.clRoute, 4);
    sViewsWithIds.put(R.id.clOrigin, 5);
    sViewsWithIds.put(R.id.clSearch, 6);
    sViewsWithIds.put(R.id.clFavorites, 7);
    sViewsWithIds.put(R.id.clList, 8);
    sViewsWithIds.put(R.id.clConfirm, 9);
    sViewsWithIds.put(R.id.clFooter, 10);
    sViewsWithIds.put(R.id.etSearch, 11);
    sViewsWithIds.put(R.id.flBottomSheet, 12);
    sViewsWithIds.put(R.id.flMap, 13);
    sViewsWithIds.put(R.id.flContainer, 14);
    sViewsWithIds.put(R.id.flOverlay, 15);
    // The numbering jumps from 15 to 18 because 16 and 17 belong to the includes.
    sViewsWithIds.put(R.id.ivAction1, 18);
    sViewsWithIds.put(R.id.ivAction2, 19);
    sViewsWithIds.put(R.id.ivAction3, 20);
    sViewsWithIds.put(R.id.ivAction4, 21);
    sViewsWithIds.put(R.id.ivAction5, 22);
    sViewsWithIds.put(R.id.ivAction6, 23);
    sViewsWithIds.put(R.id.ivAction7, 24);
    sViewsWithIds.put(R.id.ivAction8, 25);
    sViewsWithIds.put(R.id.progressBar, 26);
    sViewsWithIds.put(R.id.rvList1, 27);
    sViewsWithIds.put(R.id.rvList2, 28);
    sViewsWithIds.put(R.id.rvList3, 29);
    sViewsWithIds.put(R.id.rvList4, 30);
    sViewsWithIds.put(R.id.tvLabel1, 31);
    sViewsWithIds.put(R.id.tvLabel2, 32);
    sViewsWithIds.put(R.id.tvLabel3, 33);
    sViewsWithIds.put(R.id.tvLabel4, 34);
    sViewsWithIds.put(R.id.tvLabel5, 35);
    sViewsWithIds.put(R.id.tvLabel6, 36);
    sViewsWithIds.put(R.id.tvLabel7, 37);
    sViewsWithIds.put(R.id.tvLabel8, 38);
    sViewsWithIds.put(R.id.viewDivider1, 39);
    sViewsWithIds.put(R.id.viewDivider2, 40);
    sViewsWithIds.put(R.id.viewDivider3, 41);
    sViewsWithIds.put(R.id.viewDivider4, 42);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /** The saved addresses' header, which opens the saved addresses. */
  private final View savedAddressHeader;

  public ActivityRideAddressSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // mapBindings fills the 43 slots from the two tables in one walk of the tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }

  private ActivityRideAddressSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the superclass expects at that argument position, so moving a
    // view in the tables means moving its cast here too.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[15]
        , (com.solrovan.LayoutRideAddressPickupDropBinding) bindings[16]
        , (com.solrovan.LayoutSwitchRiderBinding) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (android.widget.ProgressBar) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
        , (android.view.View) bindings[39]
        , (android.view.View) bindings[40]
        , (android.view.View) bindings[41]
        , (android.view.View) bindings[42]
        );
    ((View) bindings[0]).setTag(null);
    // Not in the slot tables, so it is looked up directly under the root; findViewById returns
    // null when no view has that id.
    this.clGarage = root.findViewById(R.id.clGarage);
    // Looked up the same way; executeBindings later sets a click listener on it.
    this.savedAddressHeader = root.findViewById(R.id.clSavedAddressHeader);
    // Registering the includes routes their rebind requests through this binding.
    setContainedBinding(this.layoutPickupDrop);
    setContainedBinding(this.layoutSwitchRider);
    setRootTag(root);
    // Sets bit 0 and requests a pass, so the listeners are installed once a model is present.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Both includes are marked as well, so one call refreshes the whole screen.
    layoutPickupDrop.invalidateAll();
    layoutSwitchRider.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding or either include has work left. For example, a clear flag here with
    // a dirty pickup and drop binding still gives true.
    if (layoutPickupDrop.hasPendingBindings()) {
      return true;
    }
    if (layoutSwitchRider.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable RideAddressSelectionViewModel viewModel) {
    // Stored in the superclass field that executeBindings reads.
    this.viewModel = viewModel;
    synchronized (this) {
      // ORs in bit 0, keeping any other bits.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so setting variables by id never reaches the view model;
    // setViewModel is the way in.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared under the lock before the listeners are set, so a setViewModel during
    // this pass sets bit 0 again and causes another pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The map opens the map picker; the saved addresses' header, the saved addresses.
    final RideAddressSelectionViewModel model = viewModel;
    // The model was copied into a final local so the listeners capture this pass's model; a later
    // setViewModel takes effect at the next pass, which replaces them. With a null model nothing
    // is set, and any listeners from an earlier pass stay.
    if (model != null) {
      // Example: setViewModel(m) sets bit 0, the pass clears it, and a tap on flMap then calls
      // m.onUiAction(RIDE_ADDRESS_MAP).
      flMap.setOnClickListener(v -> model.onUiAction(RideAddressSelectionUiAction.RIDE_ADDRESS_MAP));
      // A tap on the header sends RIDE_ADDRESS_SAVE to the same captured model.
      savedAddressHeader.setOnClickListener(v -> model.onUiAction(RideAddressSelectionUiAction.RIDE_ADDRESS_SAVE));
    }
    // The included bindings run after this binding's listeners, in the order they were registered.
    executeBindingsOn(layoutPickupDrop);
    executeBindingsOn(layoutSwitchRider);
  }
}
