/*
 * Fills the order-status binding from an inflated view tree and wires its tabs to the view model.
 * The public constructor has mapBindings walk the root into a 24-slot array using sIncludes and
 * sViewsWithIds. The private constructor casts each slot into the parent's fields, registers three
 * included bindings as children and calls invalidateAll. One dirty bit, guarded by synchronizing
 * on this, is set by invalidateAll and setViewModel and cleared by executeBindings. That method
 * attaches the tab listeners and then runs the children's pending work.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_truckr_order_status by id; its view model gets the tabs' taps.
 */
public class ActivityTruckrOrderStatusBindingImpl extends ActivityTruckrOrderStatusBinding {

  /**
   * Tells mapBindings that the root (slot 0) includes three layouts, bound as child bindings into
   * slots 20, 21 and 22.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 24 slots: the highest index used, 23, plus one.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, new String[] {"layout_truckr_delivery_fee", "layout_truckr_load_details", "layout_truckr_pod"}, new int[] {20, 21, 22}, new int[] {R.layout.layout_truckr_delivery_fee, R.layout.layout_truckr_load_details, R.layout.layout_truckr_pod});
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 19 follow the order of the parent constructor's view parameters, so adding a view
    // means renumbering both these entries and the casts below.
    sViewsWithIds.put(R.id.orderActionText, 1);
    sViewsWithIds.put(R.id.popTab, 2);
    sViewsWithIds.put(R.id.helpTab, 3);
    sViewsWithIds.put(R.id.podTab, 4);
    sViewsWithIds.put(R.id.loadDetailsTab, 5);
    sViewsWithIds.put(R.id.deliveryFeeTab, 6);
    sViewsWithIds.put(R.id.deliveryFeeIndicator, 7);
    sViewsWithIds.put(R.id.loadDetailsIndicator, 8);
    sViewsWithIds.put(R.id.popIndicator, 9);
    sViewsWithIds.put(R.id.podIndicator, 10);
    sViewsWithIds.put(R.id.helpIndicator, 11);
    sViewsWithIds.put(R.id.progressLoader, 12);
    sViewsWithIds.put(R.id.orderNumberText, 13);
    sViewsWithIds.put(R.id.orderDateText, 14);
    sViewsWithIds.put(R.id.pickupLocationText, 15);
    sViewsWithIds.put(R.id.pickupAddressText, 16);
    sViewsWithIds.put(R.id.deliveryLocationText, 17);
    sViewsWithIds.put(R.id.deliveryAddressText, 18);
    sViewsWithIds.put(R.id.orderStatusText, 19);
    // helpLayout sits at slot 23 as a plain id, not in sIncludes, so the constructor receives a
    // View and wraps it itself.
    sViewsWithIds.put(R.id.helpLayout, 23);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTruckrOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityTruckrOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
    // handle. Each cast must match the view type in the layout or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.ProgressBar) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (com.solrovan.LayoutTruckrDeliveryFeeBinding) bindings[20]
        , (com.solrovan.LayoutTruckrLoadDetailsBinding) bindings[21]
        , (com.solrovan.LayoutTruckrPodBinding) bindings[22]
        , bindings[23] != null ? LayoutTruckrHelpBinding.bind((View) bindings[23]) : null
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Registering the three included bindings as children routes their rebind requests through
    // this binding.
    setContainedBinding(this.deliveryFeeLayout);
    setContainedBinding(this.loadDetailsLayout);
    setContainedBinding(this.proofLayout);
    setRootTag(root);
    // Called last because it reaches into the three child fields, which must already be assigned.
    invalidateAll();
  }

  /**
   * Sets the dirty bit under the lock, then invalidates each child outside it, so the next pass
   * rebinds this binding and all three children.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    deliveryFeeLayout.invalidateAll();
    loadDetailsLayout.invalidateAll();
    proofLayout.invalidateAll();
    requestRebind();
  }

  /**
   * True if the dirty bit is set or any of the three included bindings still has work. Each is
   * asked in turn, stopping at the first true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (deliveryFeeLayout.hasPendingBindings()) {
      return true;
    }
    if (loadDetailsLayout.hasPendingBindings()) {
      return true;
    }
    if (proofLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * The field is assigned before the dirty bit is raised, so the rebind reads the new model.
   */
  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field exists with a local field count of 0, so no change is ever accepted.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared first, so a setViewModel arriving during this pass raises the bit again and earns
      // another rebind.
      mDirtyFlags = 0;
    }
    // Copied into a final local so the listeners keep this model even if the field is replaced
    // later.
    final com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel viewModel = mViewModel;
    // With a null model nothing is attached, so listeners from an earlier pass stay in place.
    if (viewModel != null) {
      // the layout's taps, as its expressions bound them
      popTab.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusUiAction.POP));
      // Each tab sends one fixed TruckrOrderStatusUiAction. For example, a tap on loadDetailsTab
      // calls onUiAction(LOAD_DETAILS) on the captured model.
      loadDetailsTab.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusUiAction.LOAD_DETAILS));
      deliveryFeeTab.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusUiAction.DELIVERY_FEE));
      podTab.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusUiAction.POD));
      helpTab.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusUiAction.HELP));
    }
    // Children run after this binding's own listeners are set.
    executeBindingsOn(deliveryFeeLayout);
    executeBindingsOn(loadDetailsLayout);
    executeBindingsOn(proofLayout);
  }
}
