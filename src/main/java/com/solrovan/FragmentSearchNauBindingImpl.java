/*
 * Connects fragment_search_nau to its binding fields. mapBindings fills an 11-slot array: slot 0
 * is the ConstraintLayout root, and slots 1 to 10 come from the id table. The private constructor
 * casts slots 1 to 8 to views and binds slots 9 and 10 as included layouts. setViewModel stores
 * the model, sets the dirty bit and requests a rebind, and executeBindings clears the bit.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of fragment_search_nau by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class FragmentSearchNauBindingImpl extends FragmentSearchNauBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers here are the slot indexes the constructor reads; changing one means changing its
    // cast as well.
    sViewsWithIds.put(R.id.searchIcon, 1);
    sViewsWithIds.put(R.id.searchEditText, 2);
    sViewsWithIds.put(R.id.clearSearchButton, 3);
    sViewsWithIds.put(R.id.idProofBanner, 4);
    sViewsWithIds.put(R.id.recentSearchHeader, 5);
    sViewsWithIds.put(R.id.recentSearchList, 6);
    sViewsWithIds.put(R.id.searchTabLayout, 7);
    sViewsWithIds.put(R.id.searchViewPager, 8);
    sViewsWithIds.put(R.id.idProofLayout, 9);
    sViewsWithIds.put(R.id.noResultsLayout, 10);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSearchNauBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Eleven slots: the root at 0 plus the ten ids at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentSearchNauBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For the two includes, the view found for the id is bound with that layout's own bind method;
    // if no view was mapped to the slot, the field gets null.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        , bindings[9] != null ? LayoutSearchIdProofBinding.bind((View) bindings[9]) : null
        , bindings[10] != null ? LayoutSearchNoResultsBinding.bind((View) bindings[10]) : null
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
  public void setViewModel(@Nullable com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // OR keeps any bit already set; here 0x1 is the only bit.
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
      // Both this method and hasPendingBindings lock on this, so a flag set on another thread is
      // seen consistently.
      mDirtyFlags = 0;
    }
  }
}
