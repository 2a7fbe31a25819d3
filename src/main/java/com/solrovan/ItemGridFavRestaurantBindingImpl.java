/*
 * Collects the ConstraintLayout root and fifteen id-carrying views of item_grid_fav_restaurant and
 * hands them to the abstract binding's constructor. sViewsWithIds maps each view id to a slot in
 * the array that mapBindings fills, and the private constructor casts each slot to its field type.
 * The layout binds nothing, so the dirty flags only record whether a rebind is pending, and
 * executeBindings just clears them.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_grid_fav_restaurant by id; the layout has no binding expressions.
 */
public class ItemGridFavRestaurantBindingImpl extends ItemGridFavRestaurantBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 holds the root; for example, the view with id R.id.z4 lands
    // in bindings[1], which the constructor passes as the z4 argument.
    sViewsWithIds.put(R.id.z4, 1);
    sViewsWithIds.put(R.id.C4, 2);
    sViewsWithIds.put(R.id.Q4, 3);
    sViewsWithIds.put(R.id.M4, 4);
    sViewsWithIds.put(R.id.F4, 5);
    sViewsWithIds.put(R.id.K4, 6);
    sViewsWithIds.put(R.id.J4, 7);
    sViewsWithIds.put(R.id.P4, 8);
    sViewsWithIds.put(R.id.R4, 9);
    sViewsWithIds.put(R.id.N4, 10);
    sViewsWithIds.put(R.id.O4, 11);
    sViewsWithIds.put(R.id.G4, 12);
    sViewsWithIds.put(R.id.H4, 13);
    sViewsWithIds.put(R.id.I4, 14);
    sViewsWithIds.put(R.id.B4, 15);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGridFavRestaurantBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 16 is one root slot plus the fifteen mapped ids; the count must be the highest slot, 15,
    // plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemGridFavRestaurantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Records this binding on the root view so that DataBindingUtil.getBinding on that view
    // returns this object.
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

  /**
   * Reads the flags under the same lock that invalidateAll and executeBindings use to write them;
   * the result is true from construction until the first executeBindings run.
   */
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
