/*
 * Declares typed references to the restaurants screen's views and two nested bindings, each filled
 * once by the protected constructor and never reassigned. The concrete subclass casts slots from
 * its mapped bindings array and passes them in, and the constructor hands the binding component,
 * root and local field count to ViewDataBinding before storing the rest. Callers then read the
 * views directly from these public fields.
 */
package com.solrovan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.customer.fivecanale.util.ShimmerLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so it can be built only through a subclass such as ActivityRestaurantsBindingImpl,
 * which owns the dirty flags and the handling of the includes.
 */
public abstract class ActivityRestaurantsBinding extends ViewDataBinding {
  /**
   * Filled from slot 44 of the subclass's array; like most fields here it is found by view id, so
   * if that id is missing from the layout the slot and this field stay null.
   */
  public final AppCompatTextView abTryLocation;

  public final AppBarLayout appBar;

  public final AppCompatButton btnTryNewLocation;

  /**
   * Unlike most fields, this one comes from slot 5, a view the subclass locates without an id
   * entry and whose tag it clears after construction.
   */
  public final ConstraintLayout clRootOne;

  public final ConstraintLayout clClosed;

  public final ConstraintLayout clHeader;

  public final ConstraintLayout clHeaderWallet;

  public final CoordinatorLayout clMainLayout;

  public final ConstraintLayout clSearch;

  public final ConstraintLayout clWallet;

  public final AppCompatEditText etRestaurantSearch;

  public final FrameLayout flSearch;

  public final FrameLayout frameLayoutForFilter;

  /**
   * As a ConstraintLayout Group, changing its visibility applies to every view it references
   * rather than to a view of its own.
   */
  public final Group gpWalletBalance;

  public final HorizontalScrollView hsFilters;

  /**
   * A nested binding, not a view: the include placed inside toolbar, which the subclass treats as
   * local field 0 and whose changes reach onBackLayoutChanged().
   */
  public final LayoutBackRestaurantBinding layoutBackRestaurant;

  public final AppCompatImageView ivPay;

  public final AppCompatImageButton ivScanner;

  /**
   * Also a nested binding, built with bind() from the slot 6 view; the subclass passes null when
   * that view is absent, so callers must check before use.
   */
  public final LayoutClubmartViewCartBinding layoutClubmartViewCart;

  public final LinearLayout llFilters;

  public final ProgressBar pbRestaurant;

  public final ProgressBar pbRestaurantShowMore;

  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Parent of the empty_screen include, whose binding has no field here and is held only by the
   * subclass.
   */
  public final RelativeLayout rlNoPLP;

  public final RelativeLayout rlTryOtherLocation;

  public final RecyclerView rvClosedRestaurants;

  public final RecyclerView rvCuisine;

  public final RecyclerView rvOffers;

  public final RecyclerView rvOthersRestaurants;

  /**
   * Parent of the shimmer_restaurant_list include; shimmerStoreHeader below plays the same role
   * for shimmer_store_listing.
   */
  public final ShimmerLayout shimmerRestaurantHeader;

  public final ShimmerLayout shimmerStoreHeader;

  public final NestedScrollView svRestaurants;

  /**
   * Hosts the layout_back_restaurant include that layoutBackRestaurant holds.
   */
  public final Toolbar toolbar;

  public final AppCompatTextView tvClosedHeader;

  public final AppCompatTextView tvLogin;

  /**
   * Typed as an image view despite its name, so text setters are not available on it.
   */
  public final AppCompatImageView tvNotAvailableRestaurant;

  public final AppCompatTextView tvRestaurantFilter;

  public final AppCompatTextView tvWallet;

  public final AppCompatTextView tvYourHeader;

  public final View viewDivider1;

  public final View viewDivider2;

  public final View viewRestaurant;

  /**
   * Arguments arrive in field order and are stored unchanged. _localFieldCount sizes the base
   * class's table of observed fields; the subclass passes 1, for the back layout include.
   */
  protected ActivityRestaurantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView abTryLocation, AppBarLayout appBar, AppCompatButton btnTryNewLocation,
      ConstraintLayout clRootOne, ConstraintLayout clClosed, ConstraintLayout clHeader,
      ConstraintLayout clHeaderWallet, CoordinatorLayout clMainLayout, ConstraintLayout clSearch,
      ConstraintLayout clWallet, AppCompatEditText etRestaurantSearch, FrameLayout flSearch,
      FrameLayout frameLayoutForFilter, Group gpWalletBalance, HorizontalScrollView hsFilters,
      LayoutBackRestaurantBinding layoutBackRestaurant, AppCompatImageView ivPay,
      AppCompatImageButton ivScanner, LayoutClubmartViewCartBinding layoutClubmartViewCart,
      LinearLayout llFilters, ProgressBar pbRestaurant, ProgressBar pbRestaurantShowMore,
      SwipeRefreshLayout pullToRefresh, RelativeLayout rlNoPLP, RelativeLayout rlTryOtherLocation,
      RecyclerView rvClosedRestaurants, RecyclerView rvCuisine, RecyclerView rvOffers,
      RecyclerView rvOthersRestaurants, ShimmerLayout shimmerRestaurantHeader,
      ShimmerLayout shimmerStoreHeader, NestedScrollView svRestaurants, Toolbar toolbar,
      AppCompatTextView tvClosedHeader, AppCompatTextView tvLogin,
      AppCompatImageView tvNotAvailableRestaurant, AppCompatTextView tvRestaurantFilter,
      AppCompatTextView tvWallet, AppCompatTextView tvYourHeader, View viewDivider1,
      View viewDivider2, View viewRestaurant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abTryLocation = abTryLocation;
    this.appBar = appBar;
    this.btnTryNewLocation = btnTryNewLocation;
    this.clRootOne = clRootOne;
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
    this.layoutBackRestaurant = layoutBackRestaurant;
    this.ivPay = ivPay;
    this.ivScanner = ivScanner;
    this.layoutClubmartViewCart = layoutClubmartViewCart;
    this.llFilters = llFilters;
    this.pbRestaurant = pbRestaurant;
    this.pbRestaurantShowMore = pbRestaurantShowMore;
    this.pullToRefresh = pullToRefresh;
    this.rlNoPLP = rlNoPLP;
    this.rlTryOtherLocation = rlTryOtherLocation;
    this.rvClosedRestaurants = rvClosedRestaurants;
    this.rvCuisine = rvCuisine;
    this.rvOffers = rvOffers;
    this.rvOthersRestaurants = rvOthersRestaurants;
    this.shimmerRestaurantHeader = shimmerRestaurantHeader;
    this.shimmerStoreHeader = shimmerStoreHeader;
    this.svRestaurants = svRestaurants;
    this.toolbar = toolbar;
    this.tvClosedHeader = tvClosedHeader;
    this.tvLogin = tvLogin;
    this.tvNotAvailableRestaurant = tvNotAvailableRestaurant;
    this.tvRestaurantFilter = tvRestaurantFilter;
    this.tvWallet = tvWallet;
    this.tvYourHeader = tvYourHeader;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewRestaurant = viewRestaurant;
  }
}
