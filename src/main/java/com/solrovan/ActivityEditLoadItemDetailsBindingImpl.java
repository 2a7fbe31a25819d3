/*
 * Builds the edit-load-item-details binding from an inflated view tree and keeps its click
 * listeners in step with the view model. The public constructor runs mapBindings over the root
 * with a 13-slot array, filled from the id table and the include table. The private constructor
 * then casts each slot into a base field or into one of the four private views. A single dirty bit
 * covers everything: setViewModel and invalidateAll set it and schedule a rebind, and
 * executeBindings clears it, installs the four listeners and then runs the three included
 * bindings.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsUiAction;
import com.hasa.user.R;

/**
 * Finds the views of activity_edit_load_item_details by id; its back, commodity, save and delete taps tell the view model their actions.
 */
public class ActivityEditLoadItemDetailsBindingImpl extends ActivityEditLoadItemDetailsBinding {

  /**
   * The three includes sit under slot 0 and land in slots 6, 7 and 8, which the private
   * constructor casts to the three included binding types.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 9 to 12 hold ivBack, tvCommodityEdit, btnSave and btnDelete. They have no public field
   * and are kept privately for the listeners.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"layout_load_details_pallets", "layout_load_details", "layout_load_details_full_container"}, new int[] {6, 7, 8}, new int[] {R.layout.layout_load_details_pallets, R.layout.layout_load_details, R.layout.layout_load_details_full_container});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCommodityName, 1);
    sViewsWithIds.put(R.id.rbFullContainers, 2);
    sViewsWithIds.put(R.id.rbPallets, 3);
    sViewsWithIds.put(R.id.rbLoose, 4);
    sViewsWithIds.put(R.id.rgLoadType, 5);
    sViewsWithIds.put(R.id.ivBack, 9);
    sViewsWithIds.put(R.id.tvCommodityEdit, 10);
    sViewsWithIds.put(R.id.btnSave, 11);
    sViewsWithIds.put(R.id.btnDelete, 12);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Kept only so executeBindings can attach listeners; the base class exposes none of these four
   * views.
   */
  private final androidx.appcompat.widget.AppCompatImageView ivBack;
  private final androidx.appcompat.widget.AppCompatTextView tvCommodityEdit;
  private final androidx.appcompat.widget.AppCompatButton btnSave;
  private final androidx.appcompat.widget.AppCompatButton btnDelete;

  public ActivityEditLoadItemDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 13 is the slot count: slot 0 for the root, 1 to 5 and 9 to 12 from sViewsWithIds, and 6 to 8
    // from sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityEditLoadItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot number here must match the id and include tables. Changing one without the other
    // casts the wrong view and fails at run time.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[5]
        , (com.solrovan.LayoutLoadDetailsPalletsBinding) bindings[6]
        , (com.solrovan.LayoutLoadDetailsBinding) bindings[7]
        , (com.solrovan.LayoutLoadDetailsFullContainerBinding) bindings[8]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.ivBack = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
    this.tvCommodityEdit = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.btnSave = (androidx.appcompat.widget.AppCompatButton) bindings[11];
    this.btnDelete = (androidx.appcompat.widget.AppCompatButton) bindings[12];
    // Registering the included bindings routes a rebind request from any of them through this
    // parent binding.
    setContainedBinding(this.layoutPallets);
    setContainedBinding(this.layoutLoose);
    setContainedBinding(this.layoutFullContainer);
    // Stores this binding on the root, so a later bind call on the same view can return it instead
    // of mapping again.
    setRootTag(root);
    // Lowers the all-ones initial flags to bit 0 and schedules the first pass, so listeners go on
    // as soon as a model is present.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are read and written under this object's lock in every method, so a set from one
    // thread and a clear during a pass don't interleave.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The children are invalidated as well; otherwise a full refresh would leave the included
    // layouts unrefreshed.
    layoutPallets.invalidateAll();
    layoutLoose.invalidateAll();
    layoutFullContainer.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true while the bit is set or while any child still has work. For example, flags at 0
   * with layoutLoose pending still return true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutPallets.hasPendingBindings()) {
      return true;
    }
    if (layoutLoose.hasPendingBindings()) {
      return true;
    }
    if (layoutFullContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The OR keeps any bit already set, though bit 0 is the only bit used.
      mDirtyFlags |= 0x1L;
    }
    // Schedules executeBindings rather than running it, so several setter calls before the next
    // frame lead to one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered (the local field count is 0), so a change notification
    // never marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before the model is read, so a setViewModel that arrives during this
      // pass sets the bit again and gets its own pass.
      mDirtyFlags = 0;
    }
    // Copied to a final local so each lambda keeps this pass's model. A later setViewModel only
    // takes effect at the next rebind.
    final com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel viewModel = mViewModel;
    // With a null model nothing is attached, so listeners from an earlier pass, if any, stay on
    // the views.
    if (viewModel != null) {
      // the layout's taps, as its screen handles them
      ivBack.setOnClickListener(v -> viewModel.onUiAction(EditItemDetailsUiAction.BACK_BTN));
      tvCommodityEdit.setOnClickListener(v -> viewModel.onUiAction(EditItemDetailsUiAction.COMMODITY_INFORMATION_EDIT));
      btnSave.setOnClickListener(v -> viewModel.onUiAction(EditItemDetailsUiAction.SAVE_LOAD));
      btnDelete.setOnClickListener(v -> viewModel.onUiAction(EditItemDetailsUiAction.DELETE));
    }
    // The children run after this layout's own work, within the same pass.
    executeBindingsOn(layoutPallets);
    executeBindingsOn(layoutLoose);
    executeBindingsOn(layoutFullContainer);
  }
}
