/*
 * Binds the driver review item, which nests another binding. mapBindings binds the layout included
 * under the root into slot 1 as a LayoutReviewRatingLineTruckrBinding, and the constructor
 * registers it as a contained binding. mDirtyFlags uses bit 0x1 for a change in that child and 0x2
 * for a full invalidation. invalidateAll and hasPendingBindings also reach into the child, and
 * executeBindings clears the flags and then runs the child's pending bindings.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ItemReviewDriverTruckrBindingImpl extends ItemReviewDriverTruckrBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: root at 0, the included layout at 1 and tvRatingType at 2. setIncludes states
    // that the view at index 0 holds one include, stored at index 1 and built from the named
    // layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes
        .setIncludes(0, new String[]{"layout_review_rating_line_truckr"},
            new int[]{1}, new int[]{R.layout.layout_review_rating_line_truckr});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRatingType, 2);
  }

  public ItemReviewDriverTruckrBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemReviewDriverTruckrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves slot 0 for ratingLine, which is why onFieldChange accepts only
    // localFieldId 0. The root itself is rootLayout, so this class keeps no separate mboundView0.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (LayoutReviewRatingLineTruckrBinding) bindings[1]
        , (AppCompatTextView) bindings[2]
    );
    this.rootLayout.setTag(null);
    setContainedBinding(this.ratingLine);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    ratingLine.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (ratingLine.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeRatingLine((LayoutReviewRatingLineTruckrBinding) object, fieldId);
  }
  private boolean onChangeRatingLine(LayoutReviewRatingLineTruckrBinding RatingLine, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  	executeBindingsOn(ratingLine);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
