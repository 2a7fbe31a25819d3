/*
 * Declares the list view and the included toolbar binding of activity_category and a slot for its
 * view model, with static factories that inflate or bind that layout through the default
 * DataBindingComponent. The concrete subclass supplies the references in its constructor and
 * implements setViewModel.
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
 * Binding of activity_category: the views that its screen looks up, and its variables.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView subCategoryList;

  /**
   * ActivityCategoryBindingImpl creates this with LayoutCategoryToolbarBinding.bind from the view
   * it finds by id; the toolbar's views are reached through its fields.
   */
  @NonNull
  public final com.solrovan.LayoutCategoryToolbarBinding toolbar;

  @Bindable
  protected com.customer.fivecanale.search.CategoryViewModel mViewModel;

  /**
   * Both fields are final, so they are assigned here once and cannot change afterwards.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView subCategoryList, com.solrovan.LayoutCategoryToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subCategoryList = subCategoryList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.search.CategoryViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.search.CategoryViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_category layout; the result is cast to this
   * type.
   */
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return (ActivityCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_category);
  }
}
