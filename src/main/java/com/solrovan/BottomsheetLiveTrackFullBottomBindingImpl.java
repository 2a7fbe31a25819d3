/*
 * Links the inflated bottomsheet_live_track_full_bottom views and the included tab layout's
 * binding to the parent's fields, and wires the call, chat and cancel actions in that included
 * layout to the view model. setViewModel and invalidateAll set bit 0 and request a rebind;
 * invalidateAll also invalidates the included binding. executeBindings clears the flags, installs
 * the three listeners when a view model exists, then runs the included binding's pending pass.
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
 * Finds the views of bottomsheet_live_track_full_bottom by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class BottomsheetLiveTrackFullBottomBindingImpl extends BottomsheetLiveTrackFullBottomBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty-two slots cover the root, every id and the include; setIncludes says the view in slot
    // 0, the root, contains one item_rider_live_tack_bottom_tab layout whose binding goes into
    // slot 21.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, new String[] {"item_rider_live_tack_bottom_tab"}, new int[] {21}, new int[] {R.layout.item_rider_live_tack_bottom_tab});
    // Ids take slots 1 to 20; slot 0 is the root LinearLayout and 21 the include, so mapBindings
    // is asked for 22 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.ivCar, 2);
    sViewsWithIds.put(R.id.ivDriverPhoto, 3);
    sViewsWithIds.put(R.id.tvDriverName, 4);
    sViewsWithIds.put(R.id.tvDriverRating, 5);
    sViewsWithIds.put(R.id.tvVehicleName, 6);
    sViewsWithIds.put(R.id.tvVehicleNumber, 7);
    sViewsWithIds.put(R.id.tvVehicleColor, 8);
    sViewsWithIds.put(R.id.tvCarMake, 9);
    sViewsWithIds.put(R.id.tvCarModel, 10);
    sViewsWithIds.put(R.id.tvCarYear, 11);
    sViewsWithIds.put(R.id.tvCarColor, 12);
    sViewsWithIds.put(R.id.tvOtp, 13);
    sViewsWithIds.put(R.id.tvBookingId, 14);
    sViewsWithIds.put(R.id.tvPaymentMethod, 15);
    sViewsWithIds.put(R.id.tvChangePayment, 16);
    sViewsWithIds.put(R.id.tvTotalAmount, 17);
    sViewsWithIds.put(R.id.tvNoteLabel, 18);
    sViewsWithIds.put(R.id.tvNote, 19);
    sViewsWithIds.put(R.id.rvReceipt, 20);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BottomsheetLiveTrackFullBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private BottomsheetLiveTrackFullBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (com.solrovan.ItemRiderLiveTackBottomTabBinding) bindings[21]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Makes this the containing binding of the included one, so a rebind the child requests is
    // handed up to this binding.
    setContainedBinding(this.layoutActions);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so a full refresh also redoes the included layout's bindings.
    layoutActions.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, because this binding's pass is
    // what runs it.
    if (layoutActions.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel viewModel) {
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
      // Cleared before the listeners are set, so a setViewModel during the pass marks bit 0 again
      // and triggers another pass.
      mDirtyFlags = 0;
    }
    // The taps that the layout binds to the view model.
    com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel viewModel = mViewModel;
    // With a null view model no listener is set, and any from an earlier pass stay. Each lambda
    // captures this local copy of the model, so a replaced model reaches taps only after the next
    // pass.
    if (viewModel != null) {
      layoutActions.callAction.setOnClickListener(v -> viewModel.onUiAction(RiderLiveTrackUiAction.CALL_BTN));
      layoutActions.chatAction.setOnClickListener(v -> viewModel.onUiAction(RiderLiveTrackUiAction.CHAT_BTN));
      layoutActions.cancelAction.setOnClickListener(v -> viewModel.onUiAction(RiderLiveTrackUiAction.CANCEL_BTN));
    }
    // Runs after the listeners are set, so the included binding's own pass happens within this one
    // whether or not a view model exists.
    executeBindingsOn(layoutActions);
  }
}
