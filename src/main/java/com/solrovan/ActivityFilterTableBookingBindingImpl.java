/*
 * Builds the table-booking filter binding from an inflated tree and keeps its included header in
 * step. mapBindings fills nine slots: 0 for the root, 1 to 7 for the list, the button and the five
 * status buttons by id, and 8 for the layout_header_table_booking include. Model changes and
 * invalidation set bit 0 and request a rebind. executeBindings clears the flags and runs only the
 * header's bindings, since the layout reads nothing from the model.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_filter_table_booking by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class ActivityFilterTableBookingBindingImpl extends ActivityFilterTableBookingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The header include under slot 0 goes to slot 8, which is cast to
    // LayoutHeaderTableBookingBinding.
    sIncludes.setIncludes(0, new String[] {"layout_header_table_booking"}, new int[] {8}, new int[] {R.layout.layout_header_table_booking});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvFilterList, 1);
    sViewsWithIds.put(R.id.btnApplyFilter, 2);
    sViewsWithIds.put(R.id.rbStatusZero, 3);
    sViewsWithIds.put(R.id.rbStatusTwo, 4);
    sViewsWithIds.put(R.id.rbStatusOne, 5);
    sViewsWithIds.put(R.id.rbStatusFive, 6);
    sViewsWithIds.put(R.id.rbStatusFour, 7);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFilterTableBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root, seven ids and one include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityFilterTableBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
        , (com.solrovan.LayoutHeaderTableBookingBinding) bindings[8]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Routes the header's rebind requests through this binding.
    setContainedBinding(this.layoutToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the header too, so a full refresh reaches its views.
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
    // Pending work in the header alone also counts as pending.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.tablebooking.filter.TableBookingFilterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The only bit used; even a null model sets it.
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
    // The only work in a pass: the header's own bindings, run synchronously.
    executeBindingsOn(layoutToolbar);
  }
}
