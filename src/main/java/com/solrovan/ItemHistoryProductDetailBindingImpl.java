/*
 * Binds item_history_product_detail by mapping the root plus eight views with ids into a nine-slot
 * array, then casting slots 1 to 8 in the order the parent constructor expects. It then stores
 * itself on the root and marks itself dirty. Since the layout holds no expressions, the
 * executeBindings pass merely clears mDirtyFlags.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_history_product_detail by id; the layout has no binding expressions.
 */
public class ItemHistoryProductDetailBindingImpl extends ItemHistoryProductDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The index given to each id is its slot, and these must stay 1 to 8 in the same order as the
    // casts in the private constructor.
    sViewsWithIds.put(R.id.imageProgress, 1);
    sViewsWithIds.put(R.id.ivProduct, 2);
    sViewsWithIds.put(R.id.productLayout, 3);
    sViewsWithIds.put(R.id.rvAttribute, 4);
    sViewsWithIds.put(R.id.tvActualPrice, 5);
    sViewsWithIds.put(R.id.tvProductName, 6);
    sViewsWithIds.put(R.id.tvQuantity, 7);
    sViewsWithIds.put(R.id.tvStoreName, 8);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHistoryProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 9 slots: slot 0 for the root, and 1 to 8 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemHistoryProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A cast here throws ClassCastException if the view with that id in the layout is of another
    // type.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Moves the flag from all ones to 0x1 and requests a rebind.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
