/*
 * Wraps an inflated item_history_order tree: mapBindings walks it into thirteen slots, the
 * ConstraintLayout root at 0 and the twelve id views at 1 to 12. The private constructor casts
 * each slot to its declared widget type for the parent's fields. It then clears the root's layout
 * tag, stores this binding as the root's tag and marks it dirty; executeBindings only clears that
 * flag, so the views keep whatever callers set.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_history_order by id; the layout has no binding expressions.
 */
public class ItemHistoryOrderBindingImpl extends ItemHistoryOrderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers here are array slots, not ids: alternateHeaderLayout goes to bindings[1], and so
    // on up to storeOrdersRecycler at bindings[12], matching the cast list in the private
    // constructor.
    sViewsWithIds.put(R.id.alternateHeaderLayout, 1);
    sViewsWithIds.put(R.id.alternateOrderTimeText, 2);
    sViewsWithIds.put(R.id.orderHeaderLayout, 3);
    sViewsWithIds.put(R.id.orderIdLabel, 4);
    sViewsWithIds.put(R.id.orderIdText, 5);
    sViewsWithIds.put(R.id.orderTimeText, 6);
    sViewsWithIds.put(R.id.orderTypeContainer, 7);
    sViewsWithIds.put(R.id.orderTypeIcon, 8);
    sViewsWithIds.put(R.id.statusText, 9);
    sViewsWithIds.put(R.id.storeOrderIdText, 10);
    sViewsWithIds.put(R.id.storeOrderStatusText, 11);
    sViewsWithIds.put(R.id.storeOrdersRecycler, 12);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHistoryOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Thirteen slots: the highest mapped slot is 12, plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemHistoryOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 1 marks every binding dirty; paired with requestRebind it makes hasPendingBindings
      // true until executeBindings runs.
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
    // No observable field is registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
