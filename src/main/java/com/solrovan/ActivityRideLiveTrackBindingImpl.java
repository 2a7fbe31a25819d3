/*
 * Builds the live-tracking binding from eleven id-bearing views and three included layouts, and on
 * each pass routes taps to the view model's single onUiAction method, each tap carrying its own
 * action constant. The three included bindings are treated as part of this one. They are marked as
 * contained, invalidated along with it, checked in hasPendingBindings, and executed at the end of
 * each pass. Dirty bit 0 is set by setViewModel and invalidateAll and cleared at the start of
 * executeBindings.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackUiAction;
import com.hasa.user.R;

/**
 * Finds the views of activity_ride_live_track by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class ActivityRideLiveTrackBindingImpl extends ActivityRideLiveTrackBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots: the root at 0, the id views at 1 to 11, and the three included bindings at 12
    // to 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Names, slot numbers and layout ids line up by position, so e.g. the second entry puts
    // layout_live_track_more's binding in slot 13, which becomes layoutMore; index 0 means they
    // are included under the root.
    sIncludes.setIncludes(0, new String[] {"layout_live_track_bottom", "layout_live_track_more", "layout_ride_cancel_booking_reason"}, new int[] {12, 13, 14}, new int[] {R.layout.layout_live_track_bottom, R.layout.layout_live_track_more, R.layout.layout_ride_cancel_booking_reason});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivCurrentLocation, 2);
    sViewsWithIds.put(R.id.fmMap, 3);
    sViewsWithIds.put(R.id.tvEta, 4);
    sViewsWithIds.put(R.id.tvEtaLabel, 5);
    sViewsWithIds.put(R.id.tvPickupAddress, 6);
    sViewsWithIds.put(R.id.tvDropAddress, 7);
    sViewsWithIds.put(R.id.layoutBeforeRide, 8);
    sViewsWithIds.put(R.id.layoutOngoingRide, 9);
    sViewsWithIds.put(R.id.cvBottomCard, 10);
    sViewsWithIds.put(R.id.ivMore, 11);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityRideLiveTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Fifteen slots, so that slot 14, the highest index in either table, has room.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityRideLiveTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (com.solrovan.LayoutLiveTrackBottomBinding) bindings[12]
        , (com.solrovan.LayoutLiveTrackMoreBinding) bindings[13]
        , (com.solrovan.LayoutRideCancelBookingReasonBinding) bindings[14]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Marks this binding as the container of each included binding; this happens before
    // invalidateAll below, which also invalidates them.
    setContainedBinding(this.layoutDriverDetails);
    setContainedBinding(this.layoutMore);
    setContainedBinding(this.layoutCancelReason);
    // Stores this binding on the root view, whose tag was cleared above, so later lookups from
    // that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The included bindings are invalidated along with this one, so the next pass refreshes them
    // too.
    layoutDriverDetails.invalidateAll();
    layoutMore.invalidateAll();
    layoutCancelReason.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any included binding counts, since checking only this binding's flag would
    // miss it.
    if (layoutDriverDetails.hasPendingBindings()) {
      return true;
    }
    if (layoutMore.hasPendingBindings()) {
      return true;
    }
    if (layoutCancelReason.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // E.g. flags 0 become 0x1, and the requested pass attaches listeners that capture the new
      // view model.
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
      // Cleared before reading mViewModel, so a setViewModel during this pass gets its own pass.
      mDirtyFlags = 0;
    }
    // The taps that the layout binds to the view model.
    com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel viewModel = mViewModel;
    // Listeners need a view model, but the included bindings are executed below either way.
    if (viewModel != null) {
      // Each tap sends one action constant to onUiAction, e.g. the back icon sends BACK_BTN.
      ivBack.setOnClickListener(v -> viewModel.onUiAction(RiderLiveTrackUiAction.BACK_BTN));
      ivCurrentLocation.setOnClickListener(v -> viewModel.onUiAction(RiderLiveTrackUiAction.CURRENT_LOCATION_BTN));
      ivMore.setOnClickListener(v -> viewModel.onUiAction(RiderLiveTrackUiAction.MORE_BTN));
      tvPickupAddress.setOnClickListener(v -> viewModel.onUiAction(RiderLiveTrackUiAction.CHANGE_PICKUP_ADDRESS));
      tvDropAddress.setOnClickListener(v -> viewModel.onUiAction(RiderLiveTrackUiAction.CHANGE_DROP_ADDRESS));
      // The call, chat and cancel buttons sit in layoutActions inside the included driver-details
      // binding, one level deeper than the other included controls.
      layoutDriverDetails.layoutActions.callAction.setOnClickListener(v -> viewModel.onUiAction(RiderLiveTrackUiAction.CALL_BTN));
      layoutDriverDetails.layoutActions.chatAction.setOnClickListener(v -> viewModel.onUiAction(RiderLiveTrackUiAction.CHAT_BTN));
      layoutDriverDetails.layoutActions.cancelAction.setOnClickListener(v -> viewModel.onUiAction(RiderLiveTrackUiAction.CANCEL_BTN));
      // The promo controls in the included "more" layout send APPLY_PROMO and REMOVE_PROMO.
      layoutMore.tvApplyPromo.setOnClickListener(v -> viewModel.onUiAction(RiderLiveTrackUiAction.APPLY_PROMO));
      layoutMore.ivRemovePromo.setOnClickListener(v -> viewModel.onUiAction(RiderLiveTrackUiAction.REMOVE_PROMO));
      // The two buttons of the cancel-reason layout send either the confirm-cancel action or the
      // do-not-cancel action.
      layoutCancelReason.btnCancelRide.setOnClickListener(v -> viewModel.onUiAction(RiderLiveTrackUiAction.RIDE_REASON_CANCEL_CLICK));
      layoutCancelReason.btnDoNotCancel.setOnClickListener(v -> viewModel.onUiAction(RiderLiveTrackUiAction.RIDE_REASON_DO_NOT_CANCEL_CLICK));
    }
    // Runs each included binding's pending pass as part of this one, after this binding's
    // listeners are set.
    executeBindingsOn(layoutDriverDetails);
    executeBindingsOn(layoutMore);
    executeBindingsOn(layoutCancelReason);
  }
}
