/*
 * Concrete binding for the schedule-ride layout: it finds the six id-bearing views in one pass and
 * passes them to the base class. With no variables and no expressions, the dirty bit is set at
 * construction and by invalidateAll, and executeBindings clears it and does nothing else. A rebind
 * therefore only resets what hasPendingBindings reports.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_towme_schedule_ride by id; the layout has no binding expressions.
 */
public class LayoutTowmeScheduleRideBindingImpl extends LayoutTowmeScheduleRideBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 1 to 6 hold the views and slot 0 holds the root, so mapBindings is given a size of 7.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvScheduleDate, 2);
    sViewsWithIds.put(R.id.tvScheduleTimeRange, 3);
    sViewsWithIds.put(R.id.dateTimePicker, 4);
    sViewsWithIds.put(R.id.btnNow, 5);
    sViewsWithIds.put(R.id.btnSchedule, 6);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutTowmeScheduleRideBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // One walk of the view tree fills all 7 slots, which avoids a separate lookup for each view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutTowmeScheduleRideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing in the layout is observed. The casts must match the
    // view types declared in the layout.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so that a lookup from the view returns it.
    setRootTag(root);
    // Marks everything dirty so that the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0, the one flag that stands for all bindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction or invalidateAll until executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the bit is the only work here, because no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
}
