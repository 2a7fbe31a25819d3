/*
 * Builds the cancel-reason binding from an inflated tree. mapBindings collects the LinearLayout
 * root and four id-tagged views into a 5-slot array, and the private constructor casts slots 1 to
 * 4 into the parent's fields. The constructor then sets the dirty flags and requests a rebind.
 * With no expressions, executeBindings only clears the flags.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_ride_cancel_booking_reason by id; the layout has no binding expressions.
 */
public class LayoutRideCancelBookingReasonBindingImpl extends LayoutRideCancelBookingReasonBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot order fixes the constructor's casts: rvCancelReasons is slot 1 and arrives as
    // bindings[1], and btnDoNotCancel is slot 4 and arrives as bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvCancelReasons, 1);
    sViewsWithIds.put(R.id.etCancelReason, 2);
    sViewsWithIds.put(R.id.btnCancelRide, 3);
    sViewsWithIds.put(R.id.btnDoNotCancel, 4);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutRideCancelBookingReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 plus the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutRideCancelBookingReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The root's tag is cleared just before this call stores the binding on the root view.
    setRootTag(root);
    // Called after the fields are assigned, so the scheduled rebind sees a complete binding.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: nothing is observed, so there is nothing to rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags under the lock ends the pending state that invalidateAll began.
      mDirtyFlags = 0;
    }
  }
}
