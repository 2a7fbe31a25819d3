/*
 * Wraps an inflated item_history_order_detail tree: mapBindings walks it into thirteen slots, the
 * ConstraintLayout root at 0 and the twelve id views at 1 to 12. The private constructor casts
 * each slot for the parent's fields. It then clears the root's layout tag, stores this binding as
 * the root's tag and marks it dirty; the dirty flag is the only state, and executeBindings clears
 * it without updating any view.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_history_order_detail by id; the layout has no binding expressions.
 */
public class ItemHistoryOrderDetailBindingImpl extends ItemHistoryOrderDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clItem, 1);
    sViewsWithIds.put(R.id.ivProduct, 2);
    // progressBar takes slot 3, which the constructor casts to ProgressBar; changing a view's type
    // in the layout needs the matching cast changed too.
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.rvAttributes, 4);
    sViewsWithIds.put(R.id.tvExtraInfo, 5);
    sViewsWithIds.put(R.id.tvExtraInfoLabel, 6);
    sViewsWithIds.put(R.id.tvFinalPrice, 7);
    sViewsWithIds.put(R.id.tvOrderId, 8);
    sViewsWithIds.put(R.id.tvProductName, 9);
    sViewsWithIds.put(R.id.tvQuantityPrice, 10);
    sViewsWithIds.put(R.id.tvStatus, 11);
    sViewsWithIds.put(R.id.tvUnitPrice, 12);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHistoryOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Thirteen slots: twelve id views at 1 to 12 plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemHistoryOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
    // Reads the flag under the same lock that invalidateAll and executeBindings write it with.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so only the flag is cleared.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
