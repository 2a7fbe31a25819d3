/*
 * Builds the fragment_my_loads binding. mapBindings fills sixteen slots from the view tree, and
 * the private constructor casts each one, including the root ConstraintLayout in slot 0, into the
 * parent's constructor in slot order. The dirty mask records pending work: the constructor,
 * invalidateAll and setViewModel set bit 0 and request a rebind, and executeBindings clears the
 * mask without touching any view. No field is observed, so a rebind only follows those calls.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of fragment_my_loads by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class FragmentMyLoadsBindingImpl extends FragmentMyLoadsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 15 in the parent constructor's argument order; slot 0 is the root and
    // has no entry here.
    sViewsWithIds.put(R.id.cvLoadOne, 1);
    sViewsWithIds.put(R.id.cvLoadTwo, 2);
    sViewsWithIds.put(R.id.etSearch, 3);
    // Guidelines are mapped like any other view and fill slots 4 and 5.
    sViewsWithIds.put(R.id.guidelineStart, 4);
    sViewsWithIds.put(R.id.guidelineEnd, 5);
    sViewsWithIds.put(R.id.ivFilter, 6);
    sViewsWithIds.put(R.id.ivIconOne, 7);
    sViewsWithIds.put(R.id.ivIconTwo, 8);
    sViewsWithIds.put(R.id.ivIconThree, 9);
    sViewsWithIds.put(R.id.rvLoads, 10);
    sViewsWithIds.put(R.id.srlLoads, 11);
    sViewsWithIds.put(R.id.tvLoadTitle, 12);
    sViewsWithIds.put(R.id.tvLoadSubtitle, 13);
    sViewsWithIds.put(R.id.tvLoadStatus, 14);
    // gpLoadEmpty takes slot 15, the highest index, which the array size in the public constructor
    // must cover.
    sViewsWithIds.put(R.id.gpLoadEmpty, 15);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMyLoadsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 16 = the root in slot 0 plus the fifteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentMyLoadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is passed through as a view argument here, so the root also ends up in a parent
    // field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.constraintlayout.widget.Group) bindings[15]
        );
    // Clears the tag on the clRoot view before setRootTag attaches this binding to the root.
    this.clRoot.setTag(null);
    setRootTag(root);
    // Marks bit 0 dirty and schedules the first rebind.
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
      // Nonzero means pending, e.g. 0x1 right after setViewModel.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.truckr.myLoads.myLoadFragment.MyLoadsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // The OR keeps any bits already set, and the lock stops it from interleaving with the clear
      // in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the mask is the whole rebind: no bound expression reads viewModel.
      mDirtyFlags = 0;
    }
  }
}
