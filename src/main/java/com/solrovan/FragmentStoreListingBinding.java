/*
 * Holds typed references to the views of the store listing screen, so callers reach each view
 * through a field instead of a lookup by id. The constructor receives every view and nested
 * binding from a subclass, passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores each argument in the final field of the same name. The fields are
 * set once and never reassigned, so each reference stays tied to the view tree the binding was
 * built over.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of its layout: one reference per view with an id and per included layout, set
 * once by the constructor. The generated subclass does the binding.
 */
public abstract class FragmentStoreListingBinding extends ViewDataBinding {
  /**
   * Each public final field below is marked non-null, so callers use it without a null check, and
   * the constructor must receive a real view for each one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView abTryLocation;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnTryNewLocation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout closedRestaurantsLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clClosed;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeaderWallet;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clMainLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etRestaurantSearch;

  @NonNull
  public final android.widget.FrameLayout flSearch;

  @NonNull
  public final android.widget.FrameLayout frameLayoutForFilter;

  /**
   * A ConstraintLayout Group holds no views of its own; setting its visibility changes every view
   * it references, so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gpWalletBalance;

  @NonNull
  public final android.widget.HorizontalScrollView hsFilters;

  /**
   * Holds the binding of an included layout rather than a view; views inside that layout are
   * reached through this object's own fields, not through this class.
   */
  @NonNull
  public final LayoutBackRestaurantBinding backRestaurantBinding;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ivScanner;

  /**
   * Also a nested binding for an included layout, reached the same way as backRestaurantBinding.
   */
  @NonNull
  public final LayoutClubmartViewCartBinding layoutBottomViewCart;

  @NonNull
  public final android.widget.LinearLayout llFilters;

  @NonNull
  public final android.widget.ProgressBar pbRestaurant;

  @NonNull
  public final android.widget.ProgressBar pbRestaurantShowMore;

  /**
   * SwipeRefreshLayout reports a pull gesture to its listener and shows a spinner until
   * setRefreshing(false) is called; nothing here sets a listener, so callers attach one.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final android.widget.RelativeLayout tryLocationLayout;

  @NonNull
  public final android.widget.RelativeLayout rlTryOtherLocation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvClosedRestaurants;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCuisine;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOffers;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOthersRestaurants;

  @NonNull
  public final com.customer.fivecanale.util.ShimmerLayout restaurantsLayout;

  @NonNull
  public final com.customer.fivecanale.util.ShimmerLayout offersLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView svRestaurants;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClosedHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLogin;

  /**
   * Despite the tv prefix this field is an AppCompatImageView, so text setters are not available
   * on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvNotAvailableRestaurant;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRestaurantFilter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYourHeader;

  @NonNull
  public final android.view.View viewDivider2;

  @NonNull
  public final android.view.View viewRestaurant;

  protected androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  protected ShimmerRestaurantListBinding shimmerRestaurantListBinding;

  protected ShimmerStoreListingBinding shimmerStoreListingBinding;

  protected EmptyScreenBinding emptyScreenBinding;

  /**
   * Arguments arrive in the same order as the fields are declared, and many share a type, for
   * example four RecyclerViews in a row, so a swapped argument would compile but wire the wrong
   * view to a field.
   */
  protected FragmentStoreListingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView abTryLocation, com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatButton btnTryNewLocation, androidx.constraintlayout.widget.ConstraintLayout closedRestaurantsLayout, androidx.constraintlayout.widget.ConstraintLayout clClosed, androidx.constraintlayout.widget.ConstraintLayout clHeader, androidx.constraintlayout.widget.ConstraintLayout clHeaderWallet, androidx.coordinatorlayout.widget.CoordinatorLayout clMainLayout, androidx.constraintlayout.widget.ConstraintLayout clSearch, androidx.constraintlayout.widget.ConstraintLayout clWallet, androidx.appcompat.widget.AppCompatEditText etRestaurantSearch, android.widget.FrameLayout flSearch, android.widget.FrameLayout frameLayoutForFilter, androidx.constraintlayout.widget.Group gpWalletBalance, android.widget.HorizontalScrollView hsFilters, LayoutBackRestaurantBinding backRestaurantBinding, androidx.appcompat.widget.AppCompatImageView ivPay, androidx.appcompat.widget.AppCompatImageButton ivScanner, LayoutClubmartViewCartBinding layoutBottomViewCart, android.widget.LinearLayout llFilters, android.widget.ProgressBar pbRestaurant, android.widget.ProgressBar pbRestaurantShowMore, androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh, android.widget.RelativeLayout tryLocationLayout, android.widget.RelativeLayout rlTryOtherLocation, androidx.recyclerview.widget.RecyclerView rvClosedRestaurants, androidx.recyclerview.widget.RecyclerView rvCuisine, androidx.recyclerview.widget.RecyclerView rvOffers, androidx.recyclerview.widget.RecyclerView rvOthersRestaurants, com.customer.fivecanale.util.ShimmerLayout restaurantsLayout, com.customer.fivecanale.util.ShimmerLayout offersLayout, androidx.core.widget.NestedScrollView svRestaurants, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvClosedHeader, androidx.appcompat.widget.AppCompatTextView tvLogin, androidx.appcompat.widget.AppCompatImageView tvNotAvailableRestaurant, androidx.appcompat.widget.AppCompatTextView tvRestaurantFilter, androidx.appcompat.widget.AppCompatTextView tvWallet, androidx.appcompat.widget.AppCompatTextView tvYourHeader, android.view.View viewDivider2, android.view.View viewRestaurant) {
    // Java requires this call first; it records the root view and gives ViewDataBinding the count
    // it uses to size its table of observed fields, before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignment keeps the very view object passed in, so changes made through a field show
    // on screen directly.
    this.abTryLocation = abTryLocation;
    this.appBar = appBar;
    this.btnTryNewLocation = btnTryNewLocation;
    this.closedRestaurantsLayout = closedRestaurantsLayout;
    this.clClosed = clClosed;
    this.clHeader = clHeader;
    this.clHeaderWallet = clHeaderWallet;
    this.clMainLayout = clMainLayout;
    this.clSearch = clSearch;
    this.clWallet = clWallet;
    this.etRestaurantSearch = etRestaurantSearch;
    this.flSearch = flSearch;
    this.frameLayoutForFilter = frameLayoutForFilter;
    this.gpWalletBalance = gpWalletBalance;
    this.hsFilters = hsFilters;
    this.backRestaurantBinding = backRestaurantBinding;
    this.ivPay = ivPay;
    this.ivScanner = ivScanner;
    this.layoutBottomViewCart = layoutBottomViewCart;
    this.llFilters = llFilters;
    this.pbRestaurant = pbRestaurant;
    this.pbRestaurantShowMore = pbRestaurantShowMore;
    this.pullToRefresh = pullToRefresh;
    this.tryLocationLayout = tryLocationLayout;
    this.rlTryOtherLocation = rlTryOtherLocation;
    this.rvClosedRestaurants = rvClosedRestaurants;
    this.rvCuisine = rvCuisine;
    this.rvOffers = rvOffers;
    this.rvOthersRestaurants = rvOthersRestaurants;
    this.restaurantsLayout = restaurantsLayout;
    this.offersLayout = offersLayout;
    this.svRestaurants = svRestaurants;
    this.toolbar = toolbar;
    this.tvClosedHeader = tvClosedHeader;
    this.tvLogin = tvLogin;
    this.tvNotAvailableRestaurant = tvNotAvailableRestaurant;
    this.tvRestaurantFilter = tvRestaurantFilter;
    this.tvWallet = tvWallet;
    this.tvYourHeader = tvYourHeader;
    this.viewDivider2 = viewDivider2;
    this.viewRestaurant = viewRestaurant;
  }
}

