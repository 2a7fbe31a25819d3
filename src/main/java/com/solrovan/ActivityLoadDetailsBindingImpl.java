/*
 * Connects activity_load_details to its LoadDetailsViewModel by attaching click listeners that
 * send a LoadDetailsUiAction for each tap. The static tables tell mapBindings which views to
 * collect into a ten-slot array: two included layouts in slots 7 and 8, and views found by id in
 * the others. setViewModel and invalidateAll raise bit 0 and request a rebind; executeBindings
 * clears the flags, attaches the listeners if the bit was set and a view model exists, and then
 * runs the pending passes of the two contained bindings.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsUiAction;
import com.hasa.user.R;

/**
 * Finds the views of activity_load_details by id; its Next button, its details' rows and its toolbar icon tell
 * the view model their actions.
 */
public class ActivityLoadDetailsBindingImpl extends ActivityLoadDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Both includes sit under slot 0, the root: names, slots and layout ids pair up by position,
    // so layout_load_details_pallets lands in slot 7 and layout_load_details in slot 8.
    sIncludes.setIncludes(0, new String[] {"layout_load_details_pallets", "layout_load_details"}, new int[] {7, 8}, new int[] {R.layout.layout_load_details_pallets, R.layout.layout_load_details});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnNext, 1);
    sViewsWithIds.put(R.id.rbPallets, 2);
    sViewsWithIds.put(R.id.rbLoose, 3);
    sViewsWithIds.put(R.id.rbFullContainers, 4);
    sViewsWithIds.put(R.id.rgLoadType, 5);
    sViewsWithIds.put(R.id.ivToolbarIcon, 6);
    // includeDetails is collected as a plain view by id, not as an include, so the constructor
    // binds it itself.
    sViewsWithIds.put(R.id.includeDetails, 9);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLoadDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityLoadDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If no view carries the id includeDetails, slot 9 is null and the includeDetails field is set
    // to null.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.solrovan.LayoutLoadDetailsPalletsBinding) bindings[7]
        , (com.solrovan.LayoutLoadDetailsBinding) bindings[8]
        , bindings[9] != null ? LayoutLoadDetailsInfoBinding.bind((View) bindings[9]) : null
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // includeDetails is not registered here, so invalidateAll and hasPendingBindings below do not
    // reach it.
    setContainedBinding(this.includePallets);
    setContainedBinding(this.includeLoose);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the contained bindings as well makes a full refresh cover both included
    // sections.
    includePallets.invalidateAll();
    includeLoose.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either contained binding counts as pending for this one, even when its own
    // flags are clear.
    if (includePallets.hasPendingBindings()) {
      return true;
    }
    if (includeLoose.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // OR rather than assignment keeps any bit that is already raised.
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a final local so every listener captures the same view model; a later
    // setViewModel triggers a new pass that replaces them.
    final com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel viewModel = mViewModel;
    // If bit 0 is clear or the view model is null, listeners from an earlier pass stay on the
    // views.
    if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
      // the layout's tap, as its expression bound it
      btnNext.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsUiAction.CHOOSE_TRUCK));
      // the details' payment, who pays, value of goods, receiver and drop, as its screen handles them
      includeDetails.layoutPayment.setOnClickListener(v -> viewModel.onUiAction(LoadDetailsUiAction.CHANGE));
      includeDetails.cbPaidByReceiver.setOnClickListener(v -> viewModel.onUiAction(LoadDetailsUiAction.PAID_BY_RECEIVER));
      includeDetails.cbValueOfGoods.setOnClickListener(v -> viewModel.onUiAction(LoadDetailsUiAction.VALUE_OF_GOODS));
      includeDetails.tvReceiverName.setOnClickListener(v -> viewModel.onUiAction(LoadDetailsUiAction.RECEIVER_DETAILS_CHANGE));
      includeDetails.tvDeliveryAddress.setOnClickListener(v -> viewModel.onUiAction(LoadDetailsUiAction.DELIVERY_LOCATION_CHANGE));
      // The screen gives the toolbar icon its own listener after this pass (one that ignores the icon),
      // so back is joined once the icon is on the screen.
      ivToolbarIcon.post(() -> ivToolbarIcon.setOnClickListener(v -> viewModel.onUiAction(LoadDetailsUiAction.BACK_BTN)));
    }
    // The contained bindings run their own passes after the listeners are set, whatever this
    // binding's flags were.
    executeBindingsOn(includePallets);
    executeBindingsOn(includeLoose);
  }
}
