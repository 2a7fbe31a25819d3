/*
 * Fills the vehicle-selection binding from its inflated layout and drives four included bindings
 * along with it. The static tables give six views slots 1 to 6 and the four included layouts slots
 * 7 to 10. After the casts, each included binding is attached as contained so that its rebinds go
 * through this one. invalidateAll, hasPendingBindings and executeBindings all reach the four
 * children, and executeBindings also wires the back button to the view model.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionUiAction;
import com.hasa.user.R;

/**
 * Finds the views of activity_vehicle_selection by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class ActivityVehicleSelectionBindingImpl extends ActivityVehicleSelectionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots; the four included layouts are children of slot 0, the root, and take slots 7
    // to 10 in the order named.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"layout_bottom_vehicle_selection", "layout_out_standing", "layout_schedule_ride", "layout_ride_fare_details"}, new int[] {7, 8, 9, 10}, new int[] {R.layout.layout_bottom_vehicle_selection, R.layout.layout_out_standing, R.layout.layout_schedule_ride, R.layout.layout_ride_fare_details});
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 follow the order of the superclass constructor's view arguments.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.fmMap, 2);
    sViewsWithIds.put(R.id.surgeLayout, 3);
    sViewsWithIds.put(R.id.tvSurge, 4);
    sViewsWithIds.put(R.id.tvSurgeMultiplier, 5);
    sViewsWithIds.put(R.id.ivSurgeArrow, 6);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityVehicleSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 11 is the root, six views and four included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityVehicleSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.solrovan.LayoutBottomVehicleSelectionBinding) bindings[7]
        , (com.solrovan.LayoutOutStandingBinding) bindings[8]
        , (com.solrovan.LayoutScheduleRideBinding) bindings[9]
        , (com.solrovan.LayoutRideFareDetailsBinding) bindings[10]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Done before invalidateAll below, so the children's own rebind requests already route through
    // this binding.
    setContainedBinding(this.bookingLayout);
    setContainedBinding(this.outstandingLayout);
    setContainedBinding(this.scheduleLayout);
    setContainedBinding(this.fareDetailsLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Each included binding is marked dirty too, so the single pass scheduled next refreshes all
    // of them.
    bookingLayout.invalidateAll();
    outstandingLayout.invalidateAll();
    scheduleLayout.invalidateAll();
    fareDetailsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own bit first, then each child in turn; the first pending one returns true, so a dirty child
    // alone keeps this binding pending.
    if (bookingLayout.hasPendingBindings()) {
      return true;
    }
    if (outstandingLayout.hasPendingBindings()) {
      return true;
    }
    if (scheduleLayout.hasPendingBindings()) {
      return true;
    }
    if (fareDetailsLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // OR keeps the bit if already set; from 0 it becomes 0x1.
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
    // The taps that the layout binds to the view model.
    com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel viewModel = mViewModel;
    // With no model, any listener from an earlier pass stays in place.
    if (viewModel != null) {
      // The lambda captures this local, so it calls the model that was current at this pass until
      // a later pass replaces it.
      ivBack.setOnClickListener(v -> viewModel.onUiAction(VehicleSelectionUiAction.BACK_BTN));
    }
    // Runs each included binding's pending work now, after this binding's own.
    executeBindingsOn(bookingLayout);
    executeBindingsOn(outstandingLayout);
    executeBindingsOn(scheduleLayout);
    executeBindingsOn(fareDetailsLayout);
  }
}
