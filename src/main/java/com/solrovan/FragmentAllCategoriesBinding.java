/*
 * Exposes the category screen's shimmer placeholder, two recycler views and an included header
 * binding as final fields, plus one bindable view model slot. Callers get an instance through
 * inflate or bind, then set the model with setViewModel, which the subclass implements.
 * getViewModel reads the field back without any rebinding.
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
 * Binding of fragment_all_categories: the views that its screen looks up, and its variables.
 */
public abstract class FragmentAllCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final com.customer.fivecanale.util.ShimmerLayout shimmerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubCatList;

  /**
   * Not a view but the binding of the included header layout, so the header's own views are
   * reached through it.
   */
  @NonNull
  public final com.solrovan.LayoutBackArrowBtnHeaderBinding layoutBackArrowBtnHeader;

  /**
   * Written by setViewModel in the subclass; getViewModel returns whatever was last set, including
   * null.
   */
  @Bindable
  protected com.customer.fivecanale.allcategory.AllCategoryViewModel mViewModel;

  protected FragmentAllCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.customer.fivecanale.util.ShimmerLayout shimmerLayout, androidx.recyclerview.widget.RecyclerView rvCategory, androidx.recyclerview.widget.RecyclerView rvSubCatList, com.solrovan.LayoutBackArrowBtnHeaderBinding layoutBackArrowBtnHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
    this.rvCategory = rvCategory;
    this.rvSubCatList = rvSubCatList;
    this.layoutBackArrowBtnHeader = layoutBackArrowBtnHeader;
  }

  /**
   * FragmentAllCategoriesBindingImpl stores the value and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.allcategory.AllCategoryViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.allcategory.AllCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_all_categories with the default binding component; the included header is
    // inflated with it and held as a child binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_categories, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_categories, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllCategoriesBinding bind(@NonNull View view) {
    return (FragmentAllCategoriesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_all_categories);
  }
}
