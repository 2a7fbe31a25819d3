/*
 * Declares typed references to the views of the fragment_ecom_search layout, three nested bindings
 * for its included layouts, and the search view-model variable. The static inflate overloads build
 * a fresh tree from the layout, and bind wraps an existing one. Either way the library supplies
 * the concrete subclass, which finds the views and passes them to the protected constructor.
 * Screen code uses the fields for direct access and sets state through setViewModel.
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
 * Binding of fragment_ecom_search: the views that its screen looks up, and its variables.
 */
public abstract class FragmentEcomSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView idProofCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView categoryTitle;

  @NonNull
  public final android.widget.FrameLayout suggestionsContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recentSearchList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoryList;

  /**
   * Typed as plain View, so only base View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final android.view.View emptyStateView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView suggestionsList;

  /**
   * This field and the next two are binding objects of included layouts, not views. The views
   * inside each include are reached through that binding's own fields.
   */
  @NonNull
  public final com.solrovan.LayoutEcomSearchHeaderBinding searchHeader;

  @NonNull
  public final com.solrovan.LayoutSearchIdProofBinding idProofLayout;

  @NonNull
  public final com.solrovan.LayoutSearchLoadingBinding loadingLayout;

  /**
   * Stays null until setViewModel runs, and getViewModel hands back whatever was last stored here.
   */
  @Bindable
  protected com.customer.fivecanale.landing.searchscreen.SearchViewModel mViewModel;

  protected FragmentEcomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView idProofCard, androidx.appcompat.widget.AppCompatTextView categoryTitle, android.widget.FrameLayout suggestionsContainer, androidx.recyclerview.widget.RecyclerView recentSearchList, androidx.recyclerview.widget.RecyclerView categoryList, android.view.View emptyStateView, androidx.recyclerview.widget.RecyclerView suggestionsList, com.solrovan.LayoutEcomSearchHeaderBinding searchHeader, com.solrovan.LayoutSearchIdProofBinding idProofLayout, com.solrovan.LayoutSearchLoadingBinding loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idProofCard = idProofCard;
    this.categoryTitle = categoryTitle;
    this.suggestionsContainer = suggestionsContainer;
    this.recentSearchList = recentSearchList;
    this.categoryList = categoryList;
    this.emptyStateView = emptyStateView;
    this.suggestionsList = suggestionsList;
    this.searchHeader = searchHeader;
    this.idProofLayout = idProofLayout;
    this.loadingLayout = loadingLayout;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.landing.searchscreen.SearchViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.landing.searchscreen.SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcomSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecom_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEcomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecom_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEcomSearchBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated fragment_ecom_search tree.
    return (FragmentEcomSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ecom_search);
  }
}
