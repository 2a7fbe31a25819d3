/*
 * Locates the fragment_delivery views once, at construction, by walking the tree with mapBindings
 * and the id-to-slot table, then hands them to the base constructor. The bind cycle only tracks a
 * dirty bit: invalidateAll and setViewModel set it and ask for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of fragment_delivery by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class FragmentDeliveryBindingImpl extends FragmentDeliveryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
    // numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutSearch, 1);
    sViewsWithIds.put(R.id.etSearch, 2);
    sViewsWithIds.put(R.id.ivClearSearch, 3);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.rvHistory, 5);
    sViewsWithIds.put(R.id.groupNoData, 6);
    sViewsWithIds.put(R.id.includeHeader, 7);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The count of 8 is the root slot plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 holds the include's root view, which is wrapped here in its own binding. If
    // mapBindings found no view with that id, the slot is null and the field gets null instead of
    // a bind call.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , bindings[7] != null ? LayoutDeliveryHeaderBinding.bind((View) bindings[7]) : null
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Records this binding on the root view, so a later lookup from that view returns this object.
    setRootTag(root);
    // Replaces the all-ones start value of the flags with bit 0 and schedules the first bind pass,
    // so hasPendingBindings is true until it runs.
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
  public void setViewModel(@Nullable com.customer.fivecanale.landing.historyscreen.HistoryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to write to the views. Clearing the flags is what makes
      // hasPendingBindings return false after a pending bind runs.
      mDirtyFlags = 0;
    }
  }
}
