/*
 * Builds an ItemSuperOrderBinding by walking an inflated item_super_order hierarchy once and
 * casting each found view to its field type. A static table maps each view id to a slot in the
 * array that mapBindings fills, with the root at slot 0. The private constructor passes slots 1 to
 * 15 to the parent in field order. Since nothing is bound to data, the dirty-flag methods only
 * track whether a rebind was requested, and executeBindings just clears that state.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_super_order by id; the layout has no binding expressions.
 */
public class ItemSuperOrderBindingImpl extends ItemSuperOrderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each id to a slot from 1 to 15 in the same order as the parent's fields; slot 0 is kept
   * for the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardLayout, 1);
    sViewsWithIds.put(R.id.categoryIcon, 2);
    sViewsWithIds.put(R.id.dividerView, 3);
    sViewsWithIds.put(R.id.extraInfoLayout, 4);
    sViewsWithIds.put(R.id.orderDetailsText, 5);
    sViewsWithIds.put(R.id.orderHeaderLayout, 6);
    sViewsWithIds.put(R.id.orderIdLabel, 7);
    sViewsWithIds.put(R.id.orderIdText, 8);
    sViewsWithIds.put(R.id.orderTimeText, 9);
    sViewsWithIds.put(R.id.orderTypeContainer, 10);
    sViewsWithIds.put(R.id.orderTypeIcon, 11);
    sViewsWithIds.put(R.id.statusText, 12);
    sViewsWithIds.put(R.id.storeOrdersRecycler, 13);
    sViewsWithIds.put(R.id.trackOrderButton, 14);
    sViewsWithIds.put(R.id.trackOrderText, 15);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSuperOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Array size 16 is the root at slot 0 plus the 15 ids. It must stay one more than the highest
    // slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemSuperOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the class of that view in the layout, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so a later lookup on the same view finds it.
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass. Trace: -1 from the field initializer, 1
    // here, then 0 once executeBindings has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flags are assigned, not OR-ed: bit 0 alone means rebind everything, which is the only
      // flag this layout uses.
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
    // With a local field count of 0 nothing is observed, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view takes a value, so clearing the flags under the same lock is the whole pass; after
      // it, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
