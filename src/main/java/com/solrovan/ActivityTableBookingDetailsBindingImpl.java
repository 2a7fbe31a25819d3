/*
 * Builds the booking-details binding from an inflated tree, wiring one included toolbar layout
 * alongside eleven id-mapped views. Invalidation, pending checks and execution each act on this
 * binding's dirty flag and then forward to the toolbar binding, so the included layout rebinds
 * with its parent. Setting the view model stores it and queues a rebind.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_table_booking_details by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class ActivityTableBookingDetailsBindingImpl extends ActivityTableBookingDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots: 0 for the root, 1 to 11 for the mapped ids and 12 for the included toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include sits under slot 0, the root, and its binding is stored at slot 12, which the
    // constructor casts to LayoutHeaderTableBookingDetailsBinding.
    sIncludes.setIncludes(0, new String[] {"layout_header_table_booking_details"}, new int[] {12}, new int[] {R.layout.layout_header_table_booking_details});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCancelBooking, 1);
    sViewsWithIds.put(R.id.tvStoreName, 2);
    sViewsWithIds.put(R.id.tvStoreAddress, 3);
    sViewsWithIds.put(R.id.tvCustomerName, 4);
    sViewsWithIds.put(R.id.tvEmail, 5);
    sViewsWithIds.put(R.id.tvStatus, 6);
    sViewsWithIds.put(R.id.tvReservationTime, 7);
    sViewsWithIds.put(R.id.tvReservationFee, 8);
    sViewsWithIds.put(R.id.tvTotalFee, 9);
    sViewsWithIds.put(R.id.viewPager, 10);
    sViewsWithIds.put(R.id.tabLayout, 11);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTableBookingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityTableBookingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        , (com.google.android.material.tabs.TabLayout) bindings[11]
        , (com.solrovan.LayoutHeaderTableBookingDetailsBinding) bindings[12]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Registers the toolbar as a contained binding so it follows this binding's lifecycle owner.
    setContainedBinding(this.layoutToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The toolbar binding is invalidated too, so an invalidateAll on this screen also refreshes
    // the included header.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even when this flag is clear, pending work in the toolbar binding counts as pending for the
    // whole screen.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.tablebooking.details.TableBookingDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // OR-ing in bit 0 keeps any flag already set instead of replacing it.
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
    // Executes the toolbar's pending bindings in the same pass as this one.
    executeBindingsOn(layoutToolbar);
  }
}
