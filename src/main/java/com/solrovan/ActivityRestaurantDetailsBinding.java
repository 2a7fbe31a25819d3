/*
 * Holds public, final references to the views of the restaurant details layout, including two
 * nested bindings for included layouts. It also provides static inflate methods that build an
 * instance from R.layout.activity_restaurant_details. The constructor stores each argument as
 * given and copies two of them into alias fields, so toolbarDetails and
 * layoutToolbarReastaurantDetails are one object, and clRatings and containerLayout are one view.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with no parent. Unlike the cart
 * binding, this class declares no model setter, so it exposes only view access.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.util.ShimmerLayout;
import com.hasa.user.R;

/**
 * The class is abstract with a protected constructor, so callers obtain instances through the
 * static inflate methods rather than by direct construction.
 */
public abstract class ActivityRestaurantDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clRestaurantInfo;

  @NonNull
  public final ConstraintLayout clDetailsHeader;

  @NonNull
  public final ConstraintLayout clDetailsBody;

  @NonNull
  public final ConstraintLayout clDetailsFooter;

  @NonNull
  public final ConstraintLayout clCartBar;

  @NonNull
  public final ConstraintLayout clOffers;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clMenuContainer;

  @NonNull
  public final ConstraintLayout clPromo;

  /**
   * This is a nested binding for an included layout, not a View; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutToolbarReastaurantDetailsBinding toolbarDetails;

  /** The toolbar include under the name the subclass binds it by: the same binding as toolbarDetails. */
  @NonNull
  public final LayoutToolbarReastaurantDetailsBinding layoutToolbarReastaurantDetails;

  /** The layout's tagged container (slot 1) under the name the subclass uses: the same view as clRatings. */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout clDeliveryInfo;

  /**
   * Any view passed for this parameter also becomes containerLayout, because the constructor
   * assigns both fields from the same argument.
   */
  @NonNull
  public final ConstraintLayout clRatings;

  @NonNull
  public final CardView cvRestaurantImage;

  @NonNull
  public final CardView cvMenuCard;

  @NonNull
  public final CardView cvOffer;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivVeg;

  @NonNull
  public final AppCompatImageView ivNonVeg;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final AppCompatImageView ivPromo;

  /**
   * This is a second nested binding for an included layout, reached through its own fields like
   * toolbarDetails.
   */
  @NonNull
  public final LayoutFoodViewCartBinding layoutFoodViewCart;

  @NonNull
  public final NestedScrollView nsvDetails;

  @NonNull
  public final ProgressBar pbDetails;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvReviews;

  /**
   * This is a ShimmerLayout, a class from the app's util package rather than a platform widget.
   */
  @NonNull
  public final ShimmerLayout slShimmer;

  /**
   * This is a SwitchCompat, so callers read its checked state or attach a checked-change listener
   * to it.
   */
  @NonNull
  public final SwitchCompat swVeg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvCuisine;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  @NonNull
  public final AppCompatTextView tvMinOrder;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvOpenStatus;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvMenuTitle;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvItemDesc;

  @NonNull
  public final AppCompatTextView tvReviewCount;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvSort;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvTimings;

  @NonNull
  public final AppCompatTextView tvTitleDetails;

  /**
   * This is a ConstraintLayout Group, so one visibility change on it applies to every view it
   * references.
   */
  @NonNull
  public final Group grpDetails;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  /**
   * Arguments are matched by position only, and many share a type, with ten ConstraintLayouts and
   * over twenty AppCompatTextViews. Reordering them still compiles but puts views in the wrong
   * fields, and the two alias fields follow their source arguments.
   */
  protected ActivityRestaurantDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clRestaurantInfo,
      ConstraintLayout clDetailsHeader, ConstraintLayout clDetailsBody,
      ConstraintLayout clDetailsFooter, ConstraintLayout clCartBar, ConstraintLayout clOffers,
      ConstraintLayout clSearch, ConstraintLayout clMenuContainer, ConstraintLayout clPromo,
      LayoutToolbarReastaurantDetailsBinding toolbarDetails, ConstraintLayout clDeliveryInfo,
      ConstraintLayout clRatings, CardView cvRestaurantImage, CardView cvMenuCard, CardView cvOffer,
      FrameLayout flAdContainer, AppCompatImageView ivBack, AppCompatImageView ivShare,
      AppCompatImageView ivFavourite, AppCompatImageView ivLogo, AppCompatImageView ivBanner,
      AppCompatImageView ivVeg, AppCompatImageView ivNonVeg, AppCompatImageView ivRating,
      AppCompatImageView ivPromo, LayoutFoodViewCartBinding layoutFoodViewCart,
      NestedScrollView nsvDetails, ProgressBar pbDetails, RelativeLayout rlEmpty,
      RelativeLayout rlError, RecyclerView rvMenu, RecyclerView rvCategories,
      RecyclerView rvReviews, ShimmerLayout slShimmer, SwitchCompat swVeg,
      AppCompatTextView tvName, AppCompatTextView tvCuisine, AppCompatTextView tvRating,
      AppCompatTextView tvDeliveryTime, AppCompatTextView tvMinOrder, AppCompatTextView tvCost,
      AppCompatTextView tvAddress, AppCompatTextView tvOpenStatus, AppCompatTextView tvSeeAll,
      AppCompatTextView tvOffer, AppCompatTextView tvMenuTitle, AppCompatTextView tvItemName,
      AppCompatTextView tvItemPrice, AppCompatTextView tvItemDesc, AppCompatTextView tvReviewCount,
      AppCompatTextView tvFilter, AppCompatTextView tvSort, AppCompatTextView tvCategory,
      AppCompatTextView tvTimings, AppCompatTextView tvTitleDetails, Group grpDetails,
      View viewDivider1, View viewDivider2, View viewDivider3, View viewDivider4, View viewDivider5
      ) {
    // _localFieldCount goes to the base class unchanged, as the number of observable slots it will
    // track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clRestaurantInfo = clRestaurantInfo;
    this.clDetailsHeader = clDetailsHeader;
    this.clDetailsBody = clDetailsBody;
    this.clDetailsFooter = clDetailsFooter;
    this.clCartBar = clCartBar;
    this.clOffers = clOffers;
    this.clSearch = clSearch;
    this.clMenuContainer = clMenuContainer;
    this.clPromo = clPromo;
    this.toolbarDetails = toolbarDetails;
    this.clDeliveryInfo = clDeliveryInfo;
    this.clRatings = clRatings;
    // This alias and the one below it take no argument of their own. Each copies another
    // parameter, so the two names always refer to one object and cannot diverge.
    this.layoutToolbarReastaurantDetails = toolbarDetails;
    this.containerLayout = clRatings;
    this.cvRestaurantImage = cvRestaurantImage;
    this.cvMenuCard = cvMenuCard;
    this.cvOffer = cvOffer;
    this.flAdContainer = flAdContainer;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivFavourite = ivFavourite;
    this.ivLogo = ivLogo;
    this.ivBanner = ivBanner;
    this.ivVeg = ivVeg;
    this.ivNonVeg = ivNonVeg;
    this.ivRating = ivRating;
    this.ivPromo = ivPromo;
    this.layoutFoodViewCart = layoutFoodViewCart;
    this.nsvDetails = nsvDetails;
    this.pbDetails = pbDetails;
    this.rlEmpty = rlEmpty;
    this.rlError = rlError;
    this.rvMenu = rvMenu;
    this.rvCategories = rvCategories;
    this.rvReviews = rvReviews;
    this.slShimmer = slShimmer;
    this.swVeg = swVeg;
    this.tvName = tvName;
    this.tvCuisine = tvCuisine;
    this.tvRating = tvRating;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvMinOrder = tvMinOrder;
    this.tvCost = tvCost;
    this.tvAddress = tvAddress;
    this.tvOpenStatus = tvOpenStatus;
    this.tvSeeAll = tvSeeAll;
    this.tvOffer = tvOffer;
    this.tvMenuTitle = tvMenuTitle;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemDesc = tvItemDesc;
    this.tvReviewCount = tvReviewCount;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.tvCategory = tvCategory;
    this.tvTimings = tvTimings;
    this.tvTitleDetails = tvTitleDetails;
    this.grpDetails = grpDetails;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
  }

  /**
   * DataBindingUtil.getDefaultComponent returns the process-wide component set through
   * DataBindingUtil.setDefaultComponent, or null when none was set, and the two-argument overload
   * accepts either.
   */
  @NonNull
  public static ActivityRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument inflate forwards here. The component is typed as Object and passed to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must attach it, for example with setContentView(binding.getRoot()). The cast
    // fails with ClassCastException if the binding made for this layout is not an
    // ActivityRestaurantDetailsBinding.
    return (ActivityRestaurantDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_restaurant_details, null, false, component);
  }
}
