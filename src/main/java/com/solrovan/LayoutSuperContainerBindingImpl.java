/*
 * Connects layout_super_container to its binding type. The static id table assigns ten views to
 * slots 1 to 10. mapBindings walks the tree into an eleven-slot array, with the root
 * ConstraintLayout in slot 0. The private constructor casts the slots into the parent's fields,
 * clears the root's tag, stores this binding on it and marks it dirty. The layout has no
 * expressions, so rebinding only resets the flag.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_super_container by id; the layout has no binding expressions.
 */
public class LayoutSuperContainerBindingImpl extends LayoutSuperContainerBinding {

  /**
   * Null because the layout uses no include tags.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the bindings index later cast for that view; for example, tvCartCount is slot
    // 9 and becomes bindings[9].
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.clToolBarName, 2);
    sViewsWithIds.put(R.id.ivMenu, 3);
    sViewsWithIds.put(R.id.tvUserName, 4);
    sViewsWithIds.put(R.id.ivLocation, 5);
    sViewsWithIds.put(R.id.tvLocation, 6);
    sViewsWithIds.put(R.id.ivWallet, 7);
    sViewsWithIds.put(R.id.ivNotifications, 8);
    sViewsWithIds.put(R.id.tvCartCount, 9);
    sViewsWithIds.put(R.id.toolbarGroup, 10);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutSuperContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 11 slots: ten mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutSuperContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts go by slot. If the layout changes a view's class, the matching cast fails with
    // ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets a later bind or lookup on the root return this instance.
    setRootTag(root);
    // Flags everything dirty so the first scheduled rebind runs.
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
    // No observable fields are registered, since the count passed up is 0, so there is never a
    // change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock makes hasPendingBindings report false afterwards.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
