/*
 * Fills the fields of LayoutTrackOrderStatusBinding from a single walk of the view tree and
 * otherwise has nothing to bind. A static table maps each view id to a slot in an array. The
 * public constructor has mapBindings fill that array, and the private constructor casts each slot
 * to its field type. The dirty flags only record whether a pass is pending: invalidateAll sets
 * them, requestRebind schedules executeBindings, and executeBindings clears them without touching
 * any view.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_track_order_status by id; the layout has no binding expressions.
 */
public class LayoutTrackOrderStatusBindingImpl extends LayoutTrackOrderStatusBinding {

  /**
   * No included layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so ids start at 1; each number must equal the bindings[] index
    // cast for that field in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivStatus, 1);
    sViewsWithIds.put(R.id.tickView, 2);
    sViewsWithIds.put(R.id.topLine, 3);
    sViewsWithIds.put(R.id.bottomLine, 4);
    sViewsWithIds.put(R.id.tvStatusTitle, 5);
    sViewsWithIds.put(R.id.tvStatusDetails, 6);
    sViewsWithIds.put(R.id.tvOrderStatus, 7);
    sViewsWithIds.put(R.id.tvMessage, 8);
    sViewsWithIds.put(R.id.itemCount, 9);
    sViewsWithIds.put(R.id.tvCall, 10);
    sViewsWithIds.put(R.id.tvCallStore, 11);
    sViewsWithIds.put(R.id.editOrderButton, 12);
    sViewsWithIds.put(R.id.orderInfoLayout, 13);
    sViewsWithIds.put(R.id.orderActionsLayout, 14);
    sViewsWithIds.put(R.id.orderExtraLayout, 15);
    sViewsWithIds.put(R.id.attachmentsLayout, 16);
    sViewsWithIds.put(R.id.packedProductsView, 17);
    sViewsWithIds.put(R.id.viewOrderDivider, 18);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutTrackOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 19 array slots: the root at 0 plus the 18 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private LayoutTrackOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, which is why onFieldChange never has a field to handle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.view.View) bindings[18]
        );
    // Clears the root's layout tag once mapBindings has read it, then setRootTag marks the root as
    // belonging to this binding.
    this.statusBackground.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 1 and schedules a first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag used; any nonzero value means a pass is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from invalidateAll until executeBindings runs and zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is no change to react to, so it reports that no rebind is
    // needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only resets the flags; with no binding expressions there are no view values to set.
      mDirtyFlags = 0;
    }
  }
}
