/*
 * Builds the activity_home binding from its inflated tree. The root, a DrawerLayout, fills slot 0
 * and five id-mapped views fill slots 1 to 5. The constructor hands all six to the base class,
 * clears the root's tag and then tags it with this binding. setViewModel and invalidateAll only
 * set bit 0 of mDirtyFlags, and executeBindings clears it.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_home by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * The drawer has no entry here because the root takes slot 0 without an id mapping.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clHomeContainer, 1);
    sViewsWithIds.put(R.id.progressOverlay, 2);
    sViewsWithIds.put(R.id.fabButton, 3);
    sViewsWithIds.put(R.id.bottomNavigation, 4);
    sViewsWithIds.put(R.id.navigationView, 5);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 6 slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is cast to DrawerLayout, so the layout's root must be one.
    super(bindingComponent, root, 0
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
        , (com.google.android.material.navigation.NavigationView) bindings[5]
        );
    // Clears the tag left on the root by inflation before setRootTag stores this binding.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    // Moves the flags from all ones to bit 0 and schedules the first pass.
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
  public void setViewModel(@Nullable com.customer.fivecanale.landing.HomeActivityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Setting a view model schedules a pass that changes no view.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, since nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
