/*
 * Completes ItemSubSubCategoryBinding by finding its views by id, and keeps a dirty flag that
 * records whether a rebind is pending. The static table maps each view id to a slot in the array
 * that mapBindings returns, with slot 0 reserved for the root. The private constructor casts those
 * slots into the parent's fields. No field is observed, so invalidateAll only sets the flag and
 * executeBindings only clears it.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_sub_sub_category by id; the layout has no binding expressions.
 */
public class ItemSubSubCategoryBindingImpl extends ItemSubSubCategoryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers 1 to 10 must match the indices read in the private constructor. Ten ids plus
    // the root give the 11 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.subSubSubCategoryList, 3);
    sViewsWithIds.put(R.id.arrowIcon, 4);
    sViewsWithIds.put(R.id.subSubCategoryNameText, 5);
    sViewsWithIds.put(R.id.itemLayout, 6);
    sViewsWithIds.put(R.id.viewDivider, 7);
    sViewsWithIds.put(R.id.tvSubSubCategoryName, 8);
    sViewsWithIds.put(R.id.ivArrow, 9);
    sViewsWithIds.put(R.id.clSubSubCategory, 10);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSubSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemSubSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The root's own tag is cleared first; setRootTag then records this binding on root.
    setRootTag(root);
    // Worked case: mDirtyFlags starts as all ones (-1L) and becomes 0x1 here, so
    // hasPendingBindings reports true until executeBindings sets it to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag is written under the lock, but requestRebind is called after the lock is
      // released.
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
    // Returns false because the constructor registers no observable fields (its local field count
    // is 0), so no outside change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag; no view is updated because nothing is bound.
      mDirtyFlags = 0;
    }
  }
}
