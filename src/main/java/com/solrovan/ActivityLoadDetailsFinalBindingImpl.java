/*
 * Connects activity_load_details_final to its LoadDetailsFinalViewModel by turning taps on its
 * buttons, rows, text views and switches into LoadDetailsFinalUiAction values. The static id table
 * gives each tracked view a slot from 1 to 21 in the 22-slot array that mapBindings fills, with
 * the root at slot 0; slots 1 to 18 go to the public handles and 19 to 21 to three private
 * buttons. setViewModel and invalidateAll mark the binding dirty and request a rebind. Each
 * executeBindings pass clears the flags and, whenever a view model is set, attaches all ten
 * listeners afresh.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalUiAction;
import com.hasa.user.R;

/**
 * Finds the views of activity_load_details_final by id; its buttons and the rows that its screen handles tell the view model their actions.
 */
public class ActivityLoadDetailsFinalBindingImpl extends ActivityLoadDetailsFinalBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings walks only this layout's own views.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.valueOfGoodsLayout, 1);
    sViewsWithIds.put(R.id.switchValueOfGoods, 2);
    sViewsWithIds.put(R.id.paidBySenderLayout, 3);
    sViewsWithIds.put(R.id.switchPaidBySender, 4);
    sViewsWithIds.put(R.id.tvDeliveryFeeLabel, 5);
    sViewsWithIds.put(R.id.rvImages, 6);
    sViewsWithIds.put(R.id.etNotes, 7);
    sViewsWithIds.put(R.id.chooseTruckLayout, 8);
    sViewsWithIds.put(R.id.etValueOfGoods, 9);
    sViewsWithIds.put(R.id.tvPaymentMethod, 10);
    sViewsWithIds.put(R.id.tvLoadType, 11);
    sViewsWithIds.put(R.id.rvLoads, 12);
    sViewsWithIds.put(R.id.tvCity, 13);
    sViewsWithIds.put(R.id.etAddress, 14);
    sViewsWithIds.put(R.id.tvReceiverName, 15);
    sViewsWithIds.put(R.id.tvReceiverPhone, 16);
    sViewsWithIds.put(R.id.receiverPaymentLayout, 17);
    sViewsWithIds.put(R.id.receiverPaymentDivider, 18);
    // These three ids are stored only in the private fields below, not in the public base class.
    sViewsWithIds.put(R.id.btnProceed, 19);
    sViewsWithIds.put(R.id.btnAddDocument, 20);
    sViewsWithIds.put(R.id.btnAddLoad, 21);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Private, so callers reach these buttons only through the listeners that executeBindings
   * attaches.
   */
  private final androidx.appcompat.widget.AppCompatButton btnProceed;
  private final androidx.appcompat.widget.AppCompatButton btnAddDocument;
  private final androidx.appcompat.widget.AppCompatButton btnAddLoad;

  public ActivityLoadDetailsFinalBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 22 slots: the root at 0 plus the 21 ids above; a new id needs a new slot and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityLoadDetailsFinalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.view.View) bindings[18]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Slots 19 to 21 are cast here instead of being passed to the base constructor, matching the
    // private fields.
    this.btnProceed = (androidx.appcompat.widget.AppCompatButton) bindings[19];
    this.btnAddDocument = (androidx.appcompat.widget.AppCompatButton) bindings[20];
    this.btnAddLoad = (androidx.appcompat.widget.AppCompatButton) bindings[21];
    setRootTag(root);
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
  public void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalViewModel viewModel) {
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
    // The old flags are not read, so this pass rewires the listeners every time it runs, whichever
    // bit was raised.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    final com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalViewModel viewModel = mViewModel;
    // With no view model nothing is attached, and listeners from an earlier pass stay on the
    // views.
    if (viewModel != null) {
      // the layout's tap, as its expression bound it
      btnProceed.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalUiAction.PROCEED));
      btnAddDocument.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalUiAction.IMAGE_SELECT));
      btnAddLoad.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalUiAction.ADD_LOAD));
      // the drop, the receiver, the truck, the value of goods, who pays delivery and the payment, as its screen handles them
      etAddress.setOnClickListener(v -> viewModel.onUiAction(LoadDetailsFinalUiAction.DELIVERY_LOCATION));
      // This sends the same action as the address field, so the view model cannot tell which of
      // the two was tapped.
      tvCity.setOnClickListener(v -> viewModel.onUiAction(LoadDetailsFinalUiAction.DELIVERY_LOCATION));
      tvReceiverName.setOnClickListener(v -> viewModel.onUiAction(LoadDetailsFinalUiAction.RECEIVER_INFO));
      chooseTruckLayout.setOnClickListener(v -> viewModel.onUiAction(LoadDetailsFinalUiAction.CHOOSE_TRUCK));
      // A switch toggles before it calls its click listener, so a view model that reads the switch
      // sees its new checked state.
      switchValueOfGoods.setOnClickListener(v -> viewModel.onUiAction(LoadDetailsFinalUiAction.VALUE_OF_GOODS));
      switchPaidBySender.setOnClickListener(v -> viewModel.onUiAction(LoadDetailsFinalUiAction.PAID_BY_RECEIVER));
      tvPaymentMethod.setOnClickListener(v -> viewModel.onUiAction(LoadDetailsFinalUiAction.SELECT_PAYMENT_METHOD));
    }
  }
}
