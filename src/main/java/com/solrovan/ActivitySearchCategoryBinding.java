/*
 * Gives typed access to the sixteen id-bearing views of the activity_search_category layout; it
 * has no variables. An instance comes from inflate, which builds a new tree, or from bind, which
 * attaches to a tree that already exists. Both go through ViewDataBinding with the default
 * component, which returns the concrete subclass. That subclass finds the views and passes them to
 * the constructor here, and from then on each field refers to the same view for the binding's
 * lifetime.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Binding of activity_search_category: the views that its screen looks up.
 */
public abstract class ActivitySearchCategoryBinding extends ViewDataBinding {
  /**
   * searchField and searchEditText are separate views with their own ids, so code must pick the
   * one the screen actually uses.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchField;

  /**
   * searchPager and viewPager are also two distinct pagers, each paired with its own tab layout
   * (searchTabs and tabLayout).
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 searchPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout searchTabs;

  @NonNull
  public final android.widget.FrameLayout groceryResultsView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView searchIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clearButton;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Groups the recent-search title and list, so code can show or hide them together through this
   * one view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recentSearchLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView recentSearchTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recentRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoryRecyclerView;

  /**
   * A separate container, so code can show it in place of the result lists when a search finds
   * nothing.
   */
  @NonNull
  public final android.widget.RelativeLayout noResultLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Each argument is stored in the field of the same name; the subclass passes them in the order
   * of slots 1 to 16 of its mapped array. The root view has no field here and is reached through
   * getRoot.
   */
  protected ActivitySearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText searchField, androidx.viewpager2.widget.ViewPager2 searchPager, com.google.android.material.tabs.TabLayout searchTabs, android.widget.FrameLayout groceryResultsView, androidx.appcompat.widget.AppCompatImageView backButton, androidx.appcompat.widget.AppCompatImageView searchIcon, androidx.appcompat.widget.AppCompatEditText searchEditText, androidx.appcompat.widget.AppCompatImageView clearButton, android.widget.ProgressBar progressBar, androidx.constraintlayout.widget.ConstraintLayout recentSearchLayout, androidx.appcompat.widget.AppCompatTextView recentSearchTitle, androidx.recyclerview.widget.RecyclerView recentRecyclerView, androidx.recyclerview.widget.RecyclerView categoryRecyclerView, android.widget.RelativeLayout noResultLayout, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchField = searchField;
    this.searchPager = searchPager;
    this.searchTabs = searchTabs;
    this.groceryResultsView = groceryResultsView;
    this.backButton = backButton;
    this.searchIcon = searchIcon;
    this.searchEditText = searchEditText;
    this.clearButton = clearButton;
    this.progressBar = progressBar;
    this.recentSearchLayout = recentSearchLayout;
    this.recentSearchTitle = recentSearchTitle;
    this.recentRecyclerView = recentRecyclerView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.noResultLayout = noResultLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is not added to root, though root still supplies layout
    // parameters for its top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's declared layout parameters apply only once the caller
    // adds it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchCategoryBinding bind(@NonNull View view) {
    // The view must be the top of a tree inflated from activity_search_category; the result is
    // cast to this type.
    return (ActivitySearchCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_category);
  }
}
