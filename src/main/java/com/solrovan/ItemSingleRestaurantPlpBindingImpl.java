/*
 * Binds ItemSingleRestaurantPlpBinding to an inflated item_single_restaurant_plp tree without
 * evaluating any expressions. The static table assigns twelve ids to slots 1 to 12, mapBindings
 * fills those slots plus the root at 0, and the private constructor casts each slot into the
 * matching superclass parameter. After that, the dirty flag only goes from 0x1 after invalidateAll
 * to 0 after executeBindings.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_single_restaurant_plp by id; the layout has no binding expressions.
 */
public class ItemSingleRestaurantPlpBindingImpl extends ItemSingleRestaurantPlpBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the cast positions in the private constructor: tvQuantity at 1
    // becomes the first view argument, btnPlus at 12 the last.
    sViewsWithIds.put(R.id.tvQuantity, 1);
    sViewsWithIds.put(R.id.btnAdd, 2);
    sViewsWithIds.put(R.id.quantityLayout, 3);
    sViewsWithIds.put(R.id.optionalBadge, 4);
    sViewsWithIds.put(R.id.optionalLabel, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.tvOriginalPrice, 7);
    sViewsWithIds.put(R.id.tvFinalPrice, 8);
    sViewsWithIds.put(R.id.addedIndicator, 9);
    sViewsWithIds.put(R.id.ivProduct, 10);
    sViewsWithIds.put(R.id.btnMinus, 11);
    sViewsWithIds.put(R.id.btnPlus, 12);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSingleRestaurantPlpBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 13 = one root slot plus the twelve mapped ids; this count grows along with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemSingleRestaurantPlpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the type of the view with that id in the layout, or construction fails
    // with a ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Runs after the root tag is cleared, leaving the root tagged with this binding.
    setRootTag(root);
    // Marks bit 0 dirty and schedules a rebind; hasPendingBindings is true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now.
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
    // No local fields are observed (count 0), so no change notification triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view is updated here; the only effect is clearing the flags.
      mDirtyFlags = 0;
    }
  }
}
