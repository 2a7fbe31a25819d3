/*
 * Binds the location review item. mapBindings walks the root into twenty slots, with the root at 0
 * and the nineteen id'd views at 1 to 19 as mapped below. The private constructor casts each slot
 * to its type and passes them up in the superclass's grouped order. With no bound variables,
 * mDirtyFlags alone tracks state: invalidateAll sets 0x1 and requests a rebind, hasPendingBindings
 * tests it under this, and executeBindings clears it.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ItemReviewLocationBindingImpl extends ItemReviewLocationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each number is the index the constructor reads back; for example, clMore is put at 14 and
    // read as bindings[14].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.glStart, 1);
    sViewsWithIds.put(R.id.glEnd, 2);
    sViewsWithIds.put(R.id.ivLocationFrom, 3);
    sViewsWithIds.put(R.id.tvLocationTo, 4);
    sViewsWithIds.put(R.id.ivLocationDottedLine, 5);
    sViewsWithIds.put(R.id.tvHomeName, 6);
    sViewsWithIds.put(R.id.tvAddress, 7);
    sViewsWithIds.put(R.id.clName, 8);
    sViewsWithIds.put(R.id.ivProfile, 9);
    sViewsWithIds.put(R.id.tvProfileUserName, 10);
    sViewsWithIds.put(R.id.clType, 11);
    sViewsWithIds.put(R.id.ivTypeLabel, 12);
    sViewsWithIds.put(R.id.tvTypeLabel, 13);
    sViewsWithIds.put(R.id.clMore, 14);
    sViewsWithIds.put(R.id.ivMore, 15);
    sViewsWithIds.put(R.id.tvMore, 16);
    sViewsWithIds.put(R.id.vBottom, 17);
    sViewsWithIds.put(R.id.ivSwipe, 18);
    sViewsWithIds.put(R.id.ivCross, 19);
  }

  private final ConstraintLayout mboundView0;

  public ItemReviewLocationBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 20 is the root plus the nineteen mapped ids; an id added to the map needs this size raised
    // with it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ItemReviewLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order here is the superclass's parameter order, so the indices jump. glEnd at slot 2
    // comes before glStart at slot 1, and ivCross at slot 19 leads the image views.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[11]
        , (Guideline) bindings[2]
        , (Guideline) bindings[1]
        , (AppCompatImageView) bindings[19]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[15]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[18]
        , (AppCompatImageView) bindings[12]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[13]
        , (View) bindings[17]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
