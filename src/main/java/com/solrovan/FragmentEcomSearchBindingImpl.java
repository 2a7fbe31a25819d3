/*
 * Finds the fragment_ecom_search views by walking the tree once in the constructor with the
 * id-to-slot table, then passes them to the base class, wrapping the three include roots in their
 * own bindings. The bind cycle keeps only a dirty bit: invalidateAll and setViewModel set bit 0
 * and ask for a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of fragment_ecom_search by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class FragmentEcomSearchBindingImpl extends FragmentEcomSearchBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 10 because slot 0 of the bindings array is reserved for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idProofCard, 1);
    sViewsWithIds.put(R.id.categoryTitle, 2);
    sViewsWithIds.put(R.id.suggestionsContainer, 3);
    sViewsWithIds.put(R.id.recentSearchList, 4);
    sViewsWithIds.put(R.id.categoryList, 5);
    sViewsWithIds.put(R.id.emptyStateView, 6);
    sViewsWithIds.put(R.id.suggestionsList, 7);
    sViewsWithIds.put(R.id.searchHeader, 8);
    sViewsWithIds.put(R.id.idProofLayout, 9);
    sViewsWithIds.put(R.id.loadingLayout, 10);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentEcomSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 11 slots: the root plus the ten ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentEcomSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 8 to 10 hold include root views, and each is wrapped with its own bind call. A slot
    // that mapBindings left null yields a null field instead of a call.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , bindings[8] != null ? LayoutEcomSearchHeaderBinding.bind((View) bindings[8]) : null
        , bindings[9] != null ? LayoutSearchIdProofBinding.bind((View) bindings[9]) : null
        , bindings[10] != null ? LayoutSearchLoadingBinding.bind((View) bindings[10]) : null
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with bit 0, so hasPendingBindings stays true until the
    // first executeBindings runs.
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
    // Only this object's flags are read; the nested include bindings are not consulted.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.landing.searchscreen.SearchViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the base got a count of 0. There is no change to
    // react to, and returning false asks for no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
