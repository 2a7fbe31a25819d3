/*
 * Maps the thirteen id-bearing views into binding slots and, on each pass with a view model,
 * attaches four tap handlers and copies the observable invoice amount into its text view.
 * mDirtyFlags bit 0 is the only pending flag: setViewModel, invalidateAll and the amount's change
 * callback set it and request a rebind, and executeBindings clears it. The change callback is
 * registered on the first pass that has a view model, and amountWatched stops later passes from
 * adding it again. Each change to the amount then sets the flag, and the next pass repeats the
 * text update.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_ride_invoice by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class ActivityRideInvoiceBindingImpl extends ActivityRideInvoiceBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Id-to-slot table for mapBindings, e.g. btnSubmit maps to 13, the last of the 14 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tripId, 2);
    sViewsWithIds.put(R.id.rideDate, 3);
    sViewsWithIds.put(R.id.rideTime, 4);
    sViewsWithIds.put(R.id.rideFare, 5);
    sViewsWithIds.put(R.id.rideType, 6);
    sViewsWithIds.put(R.id.rideDistance, 7);
    sViewsWithIds.put(R.id.tvInvoiceAmount, 8);
    sViewsWithIds.put(R.id.tvReceipt, 9);
    sViewsWithIds.put(R.id.rvRideRate, 10);
    sViewsWithIds.put(R.id.rvRateTip, 11);
    sViewsWithIds.put(R.id.rideTip, 12);
    sViewsWithIds.put(R.id.btnSubmit, 13);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityRideInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: the root at 0 and thirteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityRideInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.Button) bindings[13]
        );
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    // Stores this binding on the root view, whose tag was cleared above, so later lookups from
    // that view return it.
    setRootTag(root);
    // Sets bit 0 so that the first pass runs and binds whatever view model is present by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.rider.rideinvoice.RideInvoiceViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // E.g. flags 0 become 0x1, and the requested pass reads the new view model.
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
      // Cleared before reading mViewModel, so a change that arrives during this pass sets the bit
      // again and gets its own pass.
      mDirtyFlags = 0;
    }
    // The lambdas capture this local; a later setViewModel replaces these listeners only when the
    // next pass runs.
    final com.customer.fivecanale.rider.rideinvoice.RideInvoiceViewModel viewModel = mViewModel;
    // With no view model the pass stops here and leaves the views as they are.
    if (viewModel == null) {
      return;
    }
    // the layout's taps and the invoice amount, as its expressions bound them
    ivBack.setOnClickListener(v -> viewModel.onBackPress());
    tvReceipt.setOnClickListener(v -> viewModel.onReceiptClick());
    rideTip.setOnClickListener(v -> viewModel.onOtherTipClick());
    btnSubmit.setOnClickListener(v -> viewModel.onSubmitClick());
    // Reads the current amount; the callback below makes each later change schedule another pass
    // that repeats this read.
    tvInvoiceAmount.setText(viewModel.getInvoiceAmount().get());
    // Without this guard, every pass would add another callback, and each change to the amount
    // would then request a rebind several times.
    if (!amountWatched) {
      amountWatched = true;
      viewModel.getInvoiceAmount().addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
          synchronized (ActivityRideInvoiceBindingImpl.this) {
            // Sets the bit under the same lock as the other writers, so the update cannot be lost
            // while a pass is clearing the flags.
            mDirtyFlags |= 0x1L;
          }
          requestRebind();
        }
      });
    }
  }

  /**
   * False until the first pass that has a view model registers the amount callback.
   */
  private boolean amountWatched;
}
