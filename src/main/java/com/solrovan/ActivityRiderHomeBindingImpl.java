/*
 * Builds the rider home binding by walking the inflated tree once, filling an eleven-slot array
 * with each id-bearing view and both included layouts, then handing those to the parent
 * constructor. The only state is one dirty bit guarded by this object's lock. invalidateAll and
 * setViewModel set it and schedule a rebind; executeBindings clears it, wires tap listeners to the
 * view model and then runs the included bindings. The includes share invalidation and pending
 * checks, so both operations cover all three bindings.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.home.RiderHomeUiAction;
import com.customer.fivecanale.rider.home.RiderHomeViewModel;
import com.hasa.user.R;

/**
 * Finds the views of activity_rider_home by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class ActivityRiderHomeBindingImpl extends ActivityRiderHomeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: index 0 is the root DrawerLayout, 1 to 8 are the id-bearing views listed
    // below, and 9 and 10 hold the included layouts.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Both includes sit inside the view at index 1 (mainContent); layout_rider_home_main fills
    // slot 9 and layout_schedule_ride slot 10, matching the casts in the constructor.
    sIncludes.setIncludes(1, new String[] {"layout_rider_home_main", "layout_schedule_ride"}, new int[] {9, 10}, new int[] {R.layout.layout_rider_home_main, R.layout.layout_schedule_ride});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainContent, 1);
    sViewsWithIds.put(R.id.clRideHomeContainer, 2);
    sViewsWithIds.put(R.id.ivMenu, 3);
    sViewsWithIds.put(R.id.ivCurrentLocation, 4);
    sViewsWithIds.put(R.id.tvBookingCount, 5);
    sViewsWithIds.put(R.id.historyHeader, 6);
    sViewsWithIds.put(R.id.navigationView, 7);
    sViewsWithIds.put(R.id.tvAppVersion, 8);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityRiderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The count 11 must equal the slot count given to sIncludes, or the casts in the private
    // constructor would read the wrong slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityRiderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[6]
        , (com.google.android.material.navigation.NavigationView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.solrovan.LayoutRiderHomeMainBinding) bindings[9]
        , (com.solrovan.LayoutScheduleRideBinding) bindings[10]
        );
    this.drawerLayout.setTag(null);
    // Registering the includes ties them to this binding, so their rebinds are driven from this
    // binding's executeBindings.
    setContainedBinding(this.includeHome);
    setContainedBinding(this.includeScheduler);
    setRootTag(root);
    // The all-ones starting value is replaced here by the single bit, and the first rebind is
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit already stands for everything, so the flags are overwritten rather than OR-ed.
      mDirtyFlags = 0x1L;
    }
    // The includes are invalidated too, so a full refresh reaches the views inside them.
    includeHome.invalidateAll();
    includeScheduler.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The includes are asked only once this binding's own flags are clear; pending work in either
    // of them also makes the answer true.
    if (includeHome.hasPendingBindings()) {
      return true;
    }
    if (includeScheduler.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.rider.home.RiderHomeViewModel viewModel) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever leads to
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before the listeners are set, so a setViewModel call during this pass
      // sets the bit again and schedules another rebind.
      mDirtyFlags = 0;
    }
    // The taps that the layout binds to the view model.
    RiderHomeViewModel viewModel = mViewModel;
    // Each lambda captures the local copy, so taps reach the view model of this pass; a later
    // setViewModel takes effect only after the next rebind. With a null view model no listeners
    // are set, and any from an earlier pass stay.
    if (viewModel != null) {
      ivMenu.setOnClickListener(v -> viewModel.onUiAction(RiderHomeUiAction.BACK_BTN));
      ivCurrentLocation.setOnClickListener(v -> viewModel.onUiAction(RiderHomeUiAction.CURRENT_LOCATION_BTN));
      // Views reached through includeHome belong to the included layout; for example, a tap on
      // tvWhereTo sends WHERE_TO.
      includeHome.tvWhereTo.setOnClickListener(v -> viewModel.onUiAction(RiderHomeUiAction.WHERE_TO));
      includeHome.btnNow.setOnClickListener(v -> viewModel.onUiAction(RiderHomeUiAction.NOW_BTN));
      tvBookingCount.setOnClickListener(v -> viewModel.onUiAction(RiderHomeUiAction.MY_BOOKING));
      // The two recent-drop rows take taps on their root views: the first row sends
      // RECENT_LOCATION and the second sends HOME_LOCATION.
      includeHome.includeFirstRecentDrop.getRoot().setOnClickListener(v -> viewModel.onUiAction(RiderHomeUiAction.RECENT_LOCATION));
      includeHome.includeSecondRecentDrop.getRoot().setOnClickListener(v -> viewModel.onUiAction(RiderHomeUiAction.HOME_LOCATION));
    }
    // The included bindings run after the listeners are set, home first and then the scheduler.
    executeBindingsOn(includeHome);
    executeBindingsOn(includeScheduler);
  }
}
