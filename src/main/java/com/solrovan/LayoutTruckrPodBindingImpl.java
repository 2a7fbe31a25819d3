/*
 * Collects the layout's views into a slot array through mapBindings and passes them, cast to their
 * types, to the abstract parent, with the root at slot 0 used as proofContainer. The rest is
 * bookkeeping: invalidateAll sets a dirty mark and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_truckr_pod by id; the layout has no binding expressions.
 */
public class LayoutTruckrPodBindingImpl extends LayoutTruckrPodBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps ids to slots 2 through 7. No id maps to 0, since that slot holds the root, which the
   * constructor passes as proofContainer.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contactNameText, 2);
    sViewsWithIds.put(R.id.contactDetailText, 3);
    sViewsWithIds.put(R.id.proofImageList, 4);
    sViewsWithIds.put(R.id.proofNotesText, 5);
    sViewsWithIds.put(R.id.signatureLabel, 6);
    sViewsWithIds.put(R.id.signatureImage, 7);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutTruckrPodBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 8 is the array size and must exceed the highest mapped slot, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutTruckrPodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Records this binding on the root after its layout tag was cleared, so the binding can later
    // be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value means pending, so the initial all-ones value and 1 give the same answer
      // from hasPendingBindings.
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
    // No observable fields (local field count 0), so nothing can trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the mark is the whole rebind, since no view values are computed.
      // hasPendingBindings is false afterward.
      mDirtyFlags = 0;
    }
  }
}
