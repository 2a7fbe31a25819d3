/*
 * Base binding for the recently viewed screen. It holds the list, the cart area, the loading
 * shimmer, the root layout, nested bindings for the toolbar and the cart summary, and the view
 * model variable. The subclass finds the views and passes them in; this class only stores them.
 * Instances come from inflate, with or without a parent, or from bind on a view already inflated
 * from this layout.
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
 * Binding of activity_recently_viewed: the views that its screen looks up, and its variables.
 */
public abstract class ActivityRecentlyViewedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cartLayout;

  @NonNull
  public final com.customer.fivecanale.util.ShimmerLayout shimmerLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Nested binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final com.solrovan.LayoutRecentlyViewedToolbarBinding toolbar;

  /**
   * Nested binding for the cart summary; the subclass passes null here when its view is absent.
   */
  @NonNull
  public final com.solrovan.LayoutRecentlyViewedCartSummaryBinding cartSummary;

  /**
   * Written only through the subclass's setViewModel and read by getViewModel.
   */
  @Bindable
  protected com.customer.fivecanale.recentlyviewed.RecentlyViewedViewModel mViewModel;

  /**
   * Stores each argument unchanged, so the argument order must match the subclass's call.
   */
  protected ActivityRecentlyViewedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.constraintlayout.widget.ConstraintLayout cartLayout, com.customer.fivecanale.util.ShimmerLayout shimmerLayout, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.solrovan.LayoutRecentlyViewedToolbarBinding toolbar, com.solrovan.LayoutRecentlyViewedCartSummaryBinding cartSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.cartLayout = cartLayout;
    this.shimmerLayout = shimmerLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.cartSummary = cartSummary;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.recentlyviewed.RecentlyViewedViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.recentlyviewed.RecentlyViewedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view is not added to the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recently_viewed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller places the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recently_viewed, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecentlyViewedBinding bind(@NonNull View view) {
    // For a view inflated from activity_recently_viewed; the cast relies on that.
    return (ActivityRecentlyViewedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recently_viewed);
  }
}
