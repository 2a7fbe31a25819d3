/*
 * Builds the live-track bottom binding from an inflated view tree. The static tables give each
 * view id, and one included layout, a slot index. mapBindings fills an array by walking the tree,
 * and the private constructor casts each slot into its typed field. The layout has no variables,
 * so the dirty flags only record whether a pass is pending. invalidateAll, hasPendingBindings and
 * executeBindings each cover the included tab binding as well as this one.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_live_track_bottom by id; the layout has no binding expressions.
 */
public class LayoutLiveTrackBottomBindingImpl extends LayoutLiveTrackBottomBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 11 is the slot count: slot 0 is the root, slots 1 to 9 are the id views and slot 10 is the
    // include. setIncludes places the include inside the view at slot 0 and stores it in slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"item_rider_live_tack_bottom_tab"}, new int[] {10}, new int[] {R.layout.item_rider_live_tack_bottom_tab});
    sViewsWithIds = new SparseIntArray();
    // Example: the view with id tvOtp goes to slot 7, so bindings[7] becomes the tvOtp field.
    sViewsWithIds.put(R.id.ivDriverPhoto, 1);
    sViewsWithIds.put(R.id.tvDriverName, 2);
    sViewsWithIds.put(R.id.tvDriverRating, 3);
    sViewsWithIds.put(R.id.tvVehicleName, 4);
    sViewsWithIds.put(R.id.tvVehicleNumber, 5);
    sViewsWithIds.put(R.id.tvVehicleColor, 6);
    sViewsWithIds.put(R.id.tvOtp, 7);
    sViewsWithIds.put(R.id.tvBookingId, 8);
    sViewsWithIds.put(R.id.btnExpandDetails, 9);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutLiveTrackBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The count 11 must equal the largest slot index, 10, plus one, and must match the size given
    // to sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutLiveTrackBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (com.solrovan.ItemRiderLiveTackBottomTabBinding) bindings[10]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Makes this binding the container of the included one, so the child's rebind requests are
    // passed up to this binding.
    setContainedBinding(this.layoutActions);
    // Stores this binding on the root view so later lookups of the binding for that view find it.
    setRootTag(root);
    // Leaves a pass pending from the start, so the first frame or executePendingBindings runs
    // executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the all-ones start value with bit 0 alone; any non-zero value means a pass is
      // pending.
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so its own pending state is set before the rebind request.
    layoutActions.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts, so a caller waiting on this binding also waits
    // for the tab layout.
    if (layoutActions.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared under the lock before the work, so an invalidate that arrives during
      // the pass sets them again and is not lost.
      mDirtyFlags = 0;
    }
    // Running the included binding's pending bindings is the only work a pass does.
    executeBindingsOn(layoutActions);
  }
}
