/*
 * Builds the search category binding by mapping the root and sixteen id-bearing views to a
 * seventeen-slot array in one walk of the tree. There are no variables or expressions, so the
 * dirty bit is the only state. invalidateAll sets that bit and schedules a rebind, and
 * executeBindings only clears it.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_search_category by id; the layout has no binding expressions.
 */
public class ActivitySearchCategoryBindingImpl extends ActivitySearchCategoryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings finds views by id alone.
    sIncludes = null;
    // Each id maps to the slot that the private constructor casts: searchField to 1, up to
    // viewPager at 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchField, 1);
    sViewsWithIds.put(R.id.searchPager, 2);
    sViewsWithIds.put(R.id.searchTabs, 3);
    sViewsWithIds.put(R.id.groceryResultsView, 4);
    sViewsWithIds.put(R.id.backButton, 5);
    sViewsWithIds.put(R.id.searchIcon, 6);
    sViewsWithIds.put(R.id.searchEditText, 7);
    sViewsWithIds.put(R.id.clearButton, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
    sViewsWithIds.put(R.id.recentSearchLayout, 10);
    sViewsWithIds.put(R.id.recentSearchTitle, 11);
    sViewsWithIds.put(R.id.recentRecyclerView, 12);
    sViewsWithIds.put(R.id.categoryRecyclerView, 13);
    sViewsWithIds.put(R.id.noResultLayout, 14);
    sViewsWithIds.put(R.id.tabLayout, 15);
    sViewsWithIds.put(R.id.viewPager, 16);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySearchCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Seventeen slots: the root ConstraintLayout at 0 plus the sixteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivitySearchCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.ProgressBar) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (com.google.android.material.tabs.TabLayout) bindings[15]
        , (androidx.viewpager2.widget.ViewPager2) bindings[16]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Marks the root as belonging to this binding, which lets a later bind on the same root return
    // it.
    setRootTag(root);
    // The all-ones starting value is replaced by the single bit, and the first rebind is
    // scheduled.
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
      // True from construction until the first executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, a rebind only clears the flags; after that,
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
