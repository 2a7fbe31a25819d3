/*
 * Builds an ItemAlertBottomsheetBinding by letting mapBindings walk an inflated
 * item_alert_bottomsheet tree once. It fills a five-slot array: the root ConstraintLayout in slot
 * 0 and four views in the slots given by sViewsWithIds. Slots 1 to 4 are cast to a text view and
 * three buttons for the superclass. The binding is then recorded on the root and a bind is
 * requested, which only clears the dirty flag since the layout has no expressions.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_alert_bottomsheet by id; the layout has no binding expressions.
 */
public class ItemAlertBottomsheetBindingImpl extends ItemAlertBottomsheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the constructor order; for example R.id.btnCancel maps to 3, so
    // bindings[3] is cast to AppCompatButton and becomes btnCancel.
    sViewsWithIds.put(R.id.tvAlertMessage, 1);
    sViewsWithIds.put(R.id.btnConfirm, 2);
    sViewsWithIds.put(R.id.btnCancel, 3);
    sViewsWithIds.put(R.id.btnOkGotIt, 4);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAlertBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 5 is the root slot plus four ids, covering indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAlertBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view whose class differs from its cast fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so later lookups on that view return it.
    setRootTag(root);
    // Requests the first pass; hasPendingBindings is true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is used, standing for every binding at once.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag means pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change report needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound to views, so the pass consists of this reset.
      mDirtyFlags = 0;
    }
  }
}
