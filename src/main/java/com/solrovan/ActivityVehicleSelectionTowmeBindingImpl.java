/*
 * Fills the tow vehicle-selection binding from its inflated layout and keeps its four included
 * bindings in step with it. Seven views take slots 1 to 7 and the included layouts take slots 8 to
 * 11; after the casts, each child is attached as contained. invalidateAll, hasPendingBindings and
 * executeBindings each cover the children too. executeBindings also sets the back and
 * current-location taps to call the view model.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_vehicle_selection_towme by id; its view model gets the layout's taps.
 */
public class ActivityVehicleSelectionTowmeBindingImpl extends ActivityVehicleSelectionTowmeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots; the four included layouts are children of the root at slot 0 and take slots 8
    // to 11 in the listed order.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"layout_towme_booking_details", "layout_towme_fare_details", "layout_towme_outstanding_due", "layout_towme_schedule_ride"}, new int[] {8, 9, 10, 11}, new int[] {R.layout.layout_towme_booking_details, R.layout.layout_towme_fare_details, R.layout.layout_towme_outstanding_due, R.layout.layout_towme_schedule_ride});
    sViewsWithIds = new SparseIntArray();
    // fmMap takes slot 1 here, matching its place as the first view argument.
    sViewsWithIds.put(R.id.fmMap, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.ivCurrentLocation, 3);
    sViewsWithIds.put(R.id.surgeLayout, 4);
    sViewsWithIds.put(R.id.tvSurgeText, 5);
    sViewsWithIds.put(R.id.tvSurgeMultiplier, 6);
    sViewsWithIds.put(R.id.ivSurgeArrow, 7);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityVehicleSelectionTowmeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 12 is the root, seven views and four included bindings; for example, bindings[8] is cast to
    // the booking-details binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityVehicleSelectionTowmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.solrovan.LayoutTowmeBookingDetailsBinding) bindings[8]
        , (com.solrovan.LayoutTowmeFareDetailsBinding) bindings[9]
        , (com.solrovan.LayoutTowmeOutstandingDueBinding) bindings[10]
        , (com.solrovan.LayoutTowmeScheduleRideBinding) bindings[11]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Must come before invalidateAll below so that the children's rebind requests already pass
    // through this binding.
    setContainedBinding(this.bookingDetails);
    setContainedBinding(this.fareDetails);
    setContainedBinding(this.outstandingDue);
    setContainedBinding(this.scheduleRide);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The children are invalidated before the one requestRebind, so a single pass covers this
    // binding and all four.
    bookingDetails.invalidateAll();
    fareDetails.invalidateAll();
    outstandingDue.invalidateAll();
    scheduleRide.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when the own bit is clear; any one dirty child makes the whole binding pending.
    if (bookingDetails.hasPendingBindings()) {
      return true;
    }
    if (fareDetails.hasPendingBindings()) {
      return true;
    }
    if (outstandingDue.hasPendingBindings()) {
      return true;
    }
    if (scheduleRide.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // ORing 0x1 into 0 sets the one bit, so hasPendingBindings then returns true.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist (count 0), so this returns false for any id.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Read once into a final local so both lambdas capture the same model, the one current at this
    // pass.
    final com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel viewModel = mViewModel;
    // When the model is null, any listeners from an earlier pass are left on the views.
    if (viewModel != null) {
      // the layout's taps, as its expressions bound them
      ivBack.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeUiAction.BACK_BTN));
      ivCurrentLocation.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeUiAction.CURRENT_LOCATION_BTN));
    }
    // Each child's pending bindings run now, right after this binding's own listeners are set.
    executeBindingsOn(bookingDetails);
    executeBindingsOn(fareDetails);
    executeBindingsOn(outstandingDue);
    executeBindingsOn(scheduleRide);
  }
}
