/*
 * Builds the binding of activity_towme_home. mapBindings fills nine slots: the include of
 * layout_towme_home_main arrives as a ready binding in slot 7, and includeSchedule arrives as a
 * plain view in slot 8, which is then wrapped. executeBindings clears the flag, attaches seven
 * click listeners that send a TowmeHomeUiAction to the current view model, and then runs the
 * included binding's own pending work. invalidateAll and hasPendingBindings cover both this
 * binding and includeDefaultBottom.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeUiAction;
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_towme_home by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class ActivityTowmeHomeBindingImpl extends ActivityTowmeHomeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The nine matches the slot count passed to mapBindings. setIncludes records that the view in
    // slot 0 contains an include of layout_towme_home_main, whose binding is stored in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"layout_towme_home_main"}, new int[] {7}, new int[] {R.layout.layout_towme_home_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainLayout, 1);
    sViewsWithIds.put(R.id.clRideHomeContainer, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.tvBookingCount, 4);
    sViewsWithIds.put(R.id.nvNavigationView, 5);
    sViewsWithIds.put(R.id.tvAppVersion, 6);
    // Index 7 is absent from the id table because the include fills that slot, so includeSchedule
    // takes index 8.
    sViewsWithIds.put(R.id.includeSchedule, 8);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTowmeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityTowmeHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 8 holds the view with id includeSchedule, which is wrapped with
    // LayoutScheduleTowmeBinding.bind. When the slot is empty, null is passed instead.
    super(bindingComponent, root, 0
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.google.android.material.navigation.NavigationView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.solrovan.LayoutTowmeHomeMainBinding) bindings[7]
        , bindings[8] != null ? LayoutScheduleTowmeBinding.bind((View) bindings[8]) : null
        );
    this.drawerLayout.setTag(null);
    // Registers includeDefaultBottom as contained in this binding, so its rebinds are driven
    // through this one.
    setContainedBinding(this.includeDefaultBottom);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the included binding as well, so a single invalidateAll refreshes both bindings.
    includeDefaultBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included binding can have pending work even when this binding's own flag is clear.
    if (includeDefaultBottom.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel viewModel) {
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
      mDirtyFlags = 0;
    }
    // The taps that the layout binds to the view model.
    TowmeHomeViewModel viewModel = mViewModel;
    // The listeners capture the local viewModel, so a later setViewModel takes effect only once
    // the next pass replaces them. With a null view model no listener is set, and any from an
    // earlier pass stay. Note that a tap on ivSchedule sends NOW_BTN.
    if (viewModel != null) {
      ivBack.setOnClickListener(v -> viewModel.onUiAction(TowmeHomeUiAction.BACK_BTN));
      includeDefaultBottom.tvWhereTo.setOnClickListener(v -> viewModel.onUiAction(TowmeHomeUiAction.WHERE_TO));
      includeDefaultBottom.ivSchedule.setOnClickListener(v -> viewModel.onUiAction(TowmeHomeUiAction.NOW_BTN));
      includeDefaultBottom.btnAddVehicle.setOnClickListener(v -> viewModel.onUiAction(TowmeHomeUiAction.ADD_VEHICLE));
      tvBookingCount.setOnClickListener(v -> viewModel.onUiAction(TowmeHomeUiAction.MY_BOOKING));
      includeDefaultBottom.includeRecentLocation.getRoot().setOnClickListener(v -> viewModel.onUiAction(TowmeHomeUiAction.RECENT_LOCATION));
      includeDefaultBottom.includeHomeLocation.getRoot().setOnClickListener(v -> viewModel.onUiAction(TowmeHomeUiAction.HOME_LOCATION));
    }
    // Runs the included binding's pending work after the listeners above have been attached to its
    // views.
    executeBindingsOn(includeDefaultBottom);
  }
}
