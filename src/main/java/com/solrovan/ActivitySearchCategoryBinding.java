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
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchField;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 searchPager;

  @NonNull
  public final android.view.View searchTabs;

  @NonNull
  public final android.view.View groceryResultsView;

  protected ActivitySearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText searchField, androidx.viewpager2.widget.ViewPager2 searchPager, android.view.View searchTabs, android.view.View groceryResultsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchField = searchField;
    this.searchPager = searchPager;
    this.searchTabs = searchTabs;
    this.groceryResultsView = groceryResultsView;
  }

  @NonNull
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchCategoryBinding bind(@NonNull View view) {
    return (ActivitySearchCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_category);
  }
}
