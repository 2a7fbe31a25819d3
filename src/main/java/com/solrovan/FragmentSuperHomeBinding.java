/*
 * Declares the super home screen's binding: sixteen view fields plus a view model slot, filled
 * once by the subclass constructor. Callers get an instance from inflate, which inflates
 * fragment_super_home through ViewDataBinding.inflateInternal, and then pass a SuperHomeViewModel
 * to setViewModel so the subclass can bind that model's observable fields.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.customer.fivecanale.main.SuperHomeViewModel;
import com.customer.fivecanale.util.ShimmerLayout;
import com.hasa.user.R;

public abstract class FragmentSuperHomeBinding extends ViewDataBinding {
  public final ConstraintLayout balanceLayout;

  public final AppCompatEditText addressEditText;

  public final Group walletGroup;

  public final AppCompatImageButton scannerButton;

  public final RecyclerView featuredCategoriesRecyclerView;

  public final RecyclerView nonFeaturedCategoriesRecyclerView;

  public final RecyclerView storeCategoriesRecyclerView;

  public final ShimmerLayout shimmerLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final NestedScrollView scrollView;

  public final AppCompatTextView yourHeaderTextView;

  public final AppCompatTextView addressTextView;

  public final AppCompatTextView loginTextView;

  public final ViewPager bannerPager;

  public final ConstraintLayout headerWalletLayout;

  public final ConstraintLayout walletLayout;

  /**
   * The last model passed to setViewModel. It stays null until then, and the subclass reads
   * nothing from a null model when binding.
   */
  protected SuperHomeViewModel mViewModel;

  /**
   * The first three layout parameters come in a different order from the field declarations, so
   * the subclass must pass views in parameter order, not field order.
   */
  protected FragmentSuperHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerWalletLayout, ConstraintLayout walletLayout,
      ConstraintLayout balanceLayout, AppCompatEditText addressEditText, Group walletGroup,
      AppCompatImageButton scannerButton, RecyclerView featuredCategoriesRecyclerView,
      RecyclerView nonFeaturedCategoriesRecyclerView, RecyclerView storeCategoriesRecyclerView,
      ShimmerLayout shimmerLayout, SwipeRefreshLayout swipeRefreshLayout, NestedScrollView scrollView,
      AppCompatTextView yourHeaderTextView, AppCompatTextView addressTextView,
      AppCompatTextView loginTextView, ViewPager bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerWalletLayout = headerWalletLayout;
    this.walletLayout = walletLayout;
    this.balanceLayout = balanceLayout;
    this.addressEditText = addressEditText;
    this.walletGroup = walletGroup;
    this.scannerButton = scannerButton;
    this.featuredCategoriesRecyclerView = featuredCategoriesRecyclerView;
    this.nonFeaturedCategoriesRecyclerView = nonFeaturedCategoriesRecyclerView;
    this.storeCategoriesRecyclerView = storeCategoriesRecyclerView;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.scrollView = scrollView;
    this.yourHeaderTextView = yourHeaderTextView;
    this.addressTextView = addressTextView;
    this.loginTextView = loginTextView;
    this.bannerPager = bannerPager;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(SuperHomeViewModel viewModel);

  /**
   * Uses the default component set on DataBindingUtil, which is null unless one was set.
   */
  public static FragmentSuperHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToParent false, so the caller must attach the returned root
   * view itself.
   */
  @Deprecated
  public static FragmentSuperHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_super_home, null, false, component);
  }
}
