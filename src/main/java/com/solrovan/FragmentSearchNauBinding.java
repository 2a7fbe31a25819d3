/*
 * Binding type of fragment_search_nau. It holds the search bar views, the id proof banner, the
 * recent search list, the tab layout with its ViewPager2, the bindings of two included layouts,
 * and one bindable view model. The subclass sets the views once through the protected constructor.
 * The subclass's setViewModel stores the view model in mViewModel, and getViewModel reads it back.
 * Callers get an instance from inflate or bind, using this layout's id and the default component.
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
 * Binding of fragment_search_nau: the views that its screen looks up, and its variables.
 */
public abstract class FragmentSearchNauBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView searchIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clearSearchButton;

  @NonNull
  public final androidx.cardview.widget.CardView idProofBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView recentSearchHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recentSearchList;

  @NonNull
  public final com.google.android.material.tabs.TabLayout searchTabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 searchViewPager;

  /**
   * These are bindings of included layouts rather than plain views, so their own fields are
   * reached through these references.
   */
  @NonNull
  public final com.solrovan.LayoutSearchIdProofBinding idProofLayout;

  @NonNull
  public final com.solrovan.LayoutSearchNoResultsBinding noResultsLayout;

  /**
   * Written only by setViewModel in the subclass; null until that is called.
   */
  @Bindable
  protected com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes its mapped slots.
   */
  protected FragmentSearchNauBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView searchIcon, androidx.appcompat.widget.AppCompatEditText searchEditText, androidx.appcompat.widget.AppCompatImageView clearSearchButton, androidx.cardview.widget.CardView idProofBanner, androidx.appcompat.widget.AppCompatTextView recentSearchHeader, androidx.recyclerview.widget.RecyclerView recentSearchList, com.google.android.material.tabs.TabLayout searchTabLayout, androidx.viewpager2.widget.ViewPager2 searchViewPager, com.solrovan.LayoutSearchIdProofBinding idProofLayout, com.solrovan.LayoutSearchNoResultsBinding noResultsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.searchEditText = searchEditText;
    this.clearSearchButton = clearSearchButton;
    this.idProofBanner = idProofBanner;
    this.recentSearchHeader = recentSearchHeader;
    this.recentSearchList = recentSearchList;
    this.searchTabLayout = searchTabLayout;
    this.searchViewPager = searchViewPager;
    this.idProofLayout = idProofLayout;
    this.noResultsLayout = noResultsLayout;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind in one step.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, including null.
   */
  @Nullable
  public com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchNauBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned binding's root is not added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_nau, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchNauBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_nau, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from fragment_search_nau, such as one obtained without
   * inflate.
   */
  public static FragmentSearchNauBinding bind(@NonNull View view) {
    return (FragmentSearchNauBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_nau);
  }
}
