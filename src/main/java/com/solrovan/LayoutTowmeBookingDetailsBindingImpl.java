/*
 * Builds the binding for layout_towme_booking_details by walking the inflated view tree once,
 * casting each found view into its slot in LayoutTowmeBookingDetailsBinding, and linking the
 * included no-cars binding as a child. Setting the view model or calling invalidateAll marks bit 0
 * dirty and requests a rebind. The runtime then calls executeBindings, which clears the flag,
 * routes eight views' clicks to the model's onUiAction with one VehicleSelectionTowmeUiAction
 * constant each, and runs the child's pending bindings. hasPendingBindings reports dirty state for
 * both this binding and the child.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_towme_booking_details by id; its view model gets the layout's taps.
 */
public class LayoutTowmeBookingDetailsBindingImpl extends LayoutTowmeBookingDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has length 21: slot 0 is the root, slots 1 to 19 are the views with ids listed
    // below, and slot 20 holds the included layout_no_cars_available, whose parent is the root
    // (index 0 of setIncludes).
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, new String[] {"layout_no_cars_available"}, new int[] {20}, new int[] {R.layout.layout_no_cars_available});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvVehicleName, 1);
    sViewsWithIds.put(R.id.tvTowingServices, 2);
    sViewsWithIds.put(R.id.rvVehicles, 3);
    sViewsWithIds.put(R.id.tvScheduleTime, 4);
    sViewsWithIds.put(R.id.ivSchedule, 5);
    sViewsWithIds.put(R.id.tvAddNotes, 6);
    sViewsWithIds.put(R.id.llNotes, 7);
    sViewsWithIds.put(R.id.tvNotes, 8);
    sViewsWithIds.put(R.id.ivAccountType, 9);
    sViewsWithIds.put(R.id.tvAccountType, 10);
    sViewsWithIds.put(R.id.ivPaymentPrimary, 11);
    sViewsWithIds.put(R.id.ivPaymentSecondary, 12);
    sViewsWithIds.put(R.id.tvPaymentType, 13);
    sViewsWithIds.put(R.id.tvPaymentSummary, 14);
    sViewsWithIds.put(R.id.tvPromoCode, 15);
    sViewsWithIds.put(R.id.ivClearPromo, 16);
    sViewsWithIds.put(R.id.tvDriverPreference, 17);
    sViewsWithIds.put(R.id.cvConfirm, 18);
    sViewsWithIds.put(R.id.tvConfirm, 19);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutTowmeBookingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // mapBindings returns the filled 21-slot array, which the private constructor below consumes
    // by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private LayoutTowmeBookingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (com.solrovan.LayoutNoCarsAvailableBinding) bindings[20]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Makes the included binding a child of this one, so its rebind requests go through this
    // binding and run in the same pass.
    setContainedBinding(this.noVehiclesLayout);
    // Stores this binding on the root view, so a later bind or getBinding on that view returns
    // this instance.
    setRootTag(root);
    // Overwrites the all-ones starting value with bit 0 and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so a full refresh also rebinds the included layout.
    noVehiclesLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even when this binding is clean, a dirty child means a pass is still owed.
    if (noVehiclesLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // OR keeps any bits already set; with only bit 0 in use, the effect is the same as setting
      // it.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so only setViewModel and invalidateAll
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before the model is read, so a setViewModel that arrives during this
      // pass sets bit 0 again and gets a further pass.
      mDirtyFlags = 0;
    }
    // Copied to a final local so every listener created below captures the model current at this
    // pass, not later values of mViewModel.
    final com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel viewModel = mViewModel;
    // A null model skips all listener setup; the child is still bound below.
    if (viewModel != null) {
      // the layout's taps, as its expressions bound them
      tvVehicleName.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeUiAction.CHOOSE_MODEL));
      tvTowingServices.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeUiAction.SELECT_SERVICE));
      ivSchedule.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeUiAction.BOOK_LATER_BTN));
      tvAddNotes.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeUiAction.NOTES_TO_DRIVER));
      tvPaymentType.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeUiAction.CHANGE_PAYMENT_TYPE));
      tvPromoCode.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeUiAction.CHANGE_PROMO_BTN));
      tvDriverPreference.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeUiAction.DRIVERS_PREFERENCE));
      // Each pass creates new listeners for all eight views, replacing those from the previous
      // pass; ivClearPromo and tvConfirm get none here.
      cvConfirm.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeUiAction.CONFIRM_BTN));
    }
    // Runs the included binding's pending work after this binding's own, within the same pass.
    executeBindingsOn(noVehiclesLayout);
  }
}
