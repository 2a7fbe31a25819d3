/*
 * Gives the order history screen typed access to the views it uses, six from its own layout and
 * the binding of an included side heading header. A subclass supplies these through the protected
 * constructor and implements setViewModel. getViewModel returns the model last stored in
 * mViewModel, which the subclass reads during a binding pass to wire ivAction. The static methods
 * inflate the layout or bind an existing view, both with the default binding component.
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
 * Binding of fragment_all_order_history: the views that its screen looks up, and its variables.
 */
public abstract class FragmentAllOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etHomeSearch;

  @NonNull
  public final android.widget.FrameLayout flOrderFilters;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAction;

  /**
   * Filled from a different bindings slot than the outermost view, so it is an inner layout, not
   * the view returned by getRoot.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlHistoryTypes;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.solrovan.LayoutSideHeadingHeaderBinding layoutSideHeadingHeader;

  /**
   * Read once per binding pass by the subclass's executeBindings to build the click listener of
   * ivAction.
   */
  @Bindable
  protected com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryViewModel mViewModel;

  protected FragmentAllOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etHomeSearch, android.widget.FrameLayout flOrderFilters, androidx.appcompat.widget.AppCompatImageView ivAction, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.google.android.material.tabs.TabLayout tlHistoryTypes, androidx.viewpager.widget.ViewPager viewPager, com.solrovan.LayoutSideHeadingHeaderBinding layoutSideHeadingHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeSearch = etHomeSearch;
    this.flOrderFilters = flOrderFilters;
    this.ivAction = ivAction;
    this.rootLayout = rootLayout;
    this.tlHistoryTypes = tlHistoryTypes;
    this.viewPager = viewPager;
    this.layoutSideHeadingHeader = layoutSideHeadingHeader;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_all_order_history together with its included header, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_order_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_order_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllOrderHistoryBinding bind(@NonNull View view) {
    // Creates the binding for a view already inflated from this layout instead of inflating it
    // again.
    return (FragmentAllOrderHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_all_order_history);
  }
}
