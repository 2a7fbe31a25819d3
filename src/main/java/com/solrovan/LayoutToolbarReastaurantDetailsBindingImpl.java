/*
 * Connects layout_toolbar_reastaurant_details to its binding type. The static table maps eleven
 * ids to slots 1 to 11. mapBindings walks the tree into a twelve-slot array with the root
 * ConstraintLayout in slot 0. The private constructor casts each slot into the parent's fields,
 * clears the root's tag, stores this binding on the root and marks it dirty. No expressions exist,
 * so rebinding only clears the flag.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_toolbar_reastaurant_details by id; the layout has no binding expressions.
 */
public class LayoutToolbarReastaurantDetailsBindingImpl extends LayoutToolbarReastaurantDetailsBinding {

  /**
   * Null because the layout has no include tags.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the bindings index later cast for that view; for example, etSearch is slot 9
    // and becomes bindings[9], the ninth view parameter.
    sViewsWithIds.put(R.id.toolbarBackground, 1);
    sViewsWithIds.put(R.id.ivToolbarBack, 2);
    sViewsWithIds.put(R.id.toolbarTitleGroup, 3);
    sViewsWithIds.put(R.id.tvToolbarTitle, 4);
    sViewsWithIds.put(R.id.ivToolbarFavourite, 5);
    sViewsWithIds.put(R.id.ivSearchIcon, 6);
    sViewsWithIds.put(R.id.tvToolbarCartCount, 7);
    sViewsWithIds.put(R.id.toolbarSearchBar, 8);
    sViewsWithIds.put(R.id.etSearch, 9);
    sViewsWithIds.put(R.id.ivClearSearch, 10);
    sViewsWithIds.put(R.id.ivSearchClose, 11);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutToolbarReastaurantDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Twelve slots: eleven mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutToolbarReastaurantDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts go by slot, so a class change in the layout surfaces as a ClassCastException when the
    // binding is built.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets a later bind or lookup on the root return this instance.
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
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
    // True from construction until the scheduled executeBindings has run.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the count passed up is 0, so no change needs a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to evaluate, resetting the flag is the whole rebind.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
