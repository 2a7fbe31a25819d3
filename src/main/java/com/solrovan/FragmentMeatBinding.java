/*
 * Declares the abstract data-binding type for the fragment_meat layout. It holds final references
 * to forty views, one nested LayoutSearchMeamoHeaderBinding and a bindable HomeViewModel variable.
 * The protected constructor forwards the component, root and observer-slot count to
 * ViewDataBinding and stores each argument. FragmentMeatBindingImpl in this document builds the
 * mapped array, supplies the arguments in parameter order and implements setViewModel, which marks
 * the binding dirty and schedules a rebind.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The base binding class.
 */
public abstract class FragmentMeatBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
  /**
   * Like every view field here, it is assigned once in the constructor from the array the subclass
   * builds; e.g. clHeaderWallet comes from slot 12, found through R.id.clHeaderWallet.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeaderWallet;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHome;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMainLayoutOperationalRoot;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoSlotsAvailable;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRating;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRestaurantDetailsHeader;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWallet;
  @NonNull
  public final androidx.cardview.widget.CardView cvRestaurant;
  @NonNull
  public final androidx.cardview.widget.CardView cvStoreHeader;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etHomeSearch;
  /**
   * Typed as a CardView; the subclass fills it from slot 40.
   */
  @NonNull
  public final androidx.cardview.widget.CardView flNotOperational;
  @NonNull
  public final android.widget.FrameLayout frameLayoutForFilter;
  /**
   * A ConstraintLayout Group: setting its visibility also applies to every view it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gpWalletBalance;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPay;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRestaurant;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ivScanner;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearchBarCode;
  /**
   * The only view whose state the subclass binds: its visibility follows the view model's loading
   * field through BindingAdapter.setVisibility.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieAnimation;
  /**
   * Taken from slot 10 of the subclass's array.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nvHome;
  /**
   * rvHome and rvStickyCategories share a type, so only argument order tells them apart; they come
   * from slots 34 and 35.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHome;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStickyCategories;
  /**
   * Declared among the view fields but set only through setViewModel; executeBindings in the
   * subclass reads it on each pass.
   */
  @Bindable
  protected com.customer.fivecanale.landing.homescreen.HomeViewModel viewModel;
  /**
   * A nested binding for the included layout_search_meamo_header, not a view. The subclass
   * registers it as a contained binding, so invalidating, checking for pending work and executing
   * this binding also cover it.
   */
  @NonNull
  public final LayoutSearchMeamoHeaderBinding searchHeader;
  /**
   * Host view of the included layout_shimmer_meat. The include's own binding is kept privately by
   * the subclass and is not exposed here.
   */
  @NonNull
  public final com.customer.fivecanale.util.ShimmerLayout shimmerLayout;
  /**
   * Taken from slot 6 of the subclass's array.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlHomeReload;
  /**
   * Thirteen AppCompatTextView fields start here; each is matched to its view only by position in
   * the constructor call.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCostForTwo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCuisine;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeliverySlot;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDistanceRestaurant;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLogin;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMoreInformation;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotAvailable;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRatingRestaurant;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRestaurantAddress;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRestaurantName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWallet;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYourHeader;
  /**
   * viewDivider, viewDotted and viewRestaurant are plain View references, from slots 27, 28 and 5.
   */
  @NonNull
  public final View viewDivider;
  @NonNull
  public final View viewDotted;
  @NonNull
  public final View viewRestaurant;

  /**
   * Parameter order must match the subclass call exactly. Eight ConstraintLayouts, three CardViews
   * and thirteen AppCompatTextViews share types, so a swapped pair still compiles but binds the
   * wrong views. FragmentMeatBindingImpl passes 2 as _localFieldCount.
   */
  protected FragmentMeatBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clHeader,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clHeaderWallet,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clHome,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clMainLayoutOperationalRoot,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clNoSlotsAvailable,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clRating,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clRestaurantDetailsHeader,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clWallet,
      @NonNull androidx.cardview.widget.CardView cvRestaurant,
      @NonNull androidx.cardview.widget.CardView cvStoreHeader,
      @NonNull androidx.appcompat.widget.AppCompatEditText etHomeSearch,
      @NonNull androidx.cardview.widget.CardView flNotOperational,
      @NonNull android.widget.FrameLayout frameLayoutForFilter,
      @NonNull androidx.constraintlayout.widget.Group gpWalletBalance,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivPay,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivRestaurant,
      @NonNull androidx.appcompat.widget.AppCompatImageButton ivScanner,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivSearchBarCode,
      @NonNull com.airbnb.lottie.LottieAnimationView lottieAnimation,
      @NonNull androidx.core.widget.NestedScrollView nvHome,
      @NonNull androidx.recyclerview.widget.RecyclerView rvHome,
      @NonNull androidx.recyclerview.widget.RecyclerView rvStickyCategories,
      @NonNull LayoutSearchMeamoHeaderBinding searchHeader,
      @NonNull com.customer.fivecanale.util.ShimmerLayout shimmerLayout,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlHomeReload,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvCostForTwo,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvCuisine,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvDeliverySlot,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvDistanceRestaurant,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvLogin,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvMoreInformation,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvNotAvailable,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvRatingRestaurant,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvRestaurantAddress,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvRestaurantName,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvTime,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvWallet,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvYourHeader, @NonNull View viewDivider,
      @NonNull View viewDotted, @NonNull View viewRestaurant) {
    // Must run first; the stores below depend on nothing the base class sets up.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clHeaderWallet = clHeaderWallet;
    this.clHome = clHome;
    this.clMainLayoutOperationalRoot = clMainLayoutOperationalRoot;
    this.clNoSlotsAvailable = clNoSlotsAvailable;
    this.clRating = clRating;
    this.clRestaurantDetailsHeader = clRestaurantDetailsHeader;
    this.clWallet = clWallet;
    this.cvRestaurant = cvRestaurant;
    this.cvStoreHeader = cvStoreHeader;
    this.etHomeSearch = etHomeSearch;
    this.flNotOperational = flNotOperational;
    this.frameLayoutForFilter = frameLayoutForFilter;
    this.gpWalletBalance = gpWalletBalance;
    this.ivPay = ivPay;
    this.ivRestaurant = ivRestaurant;
    this.ivScanner = ivScanner;
    this.ivSearchBarCode = ivSearchBarCode;
    this.lottieAnimation = lottieAnimation;
    this.nvHome = nvHome;
    this.rvHome = rvHome;
    this.rvStickyCategories = rvStickyCategories;
    // Stored like the views; the subclass then calls setContainedBinding on this value.
    this.searchHeader = searchHeader;
    this.shimmerLayout = shimmerLayout;
    this.srlHomeReload = srlHomeReload;
    this.tvCostForTwo = tvCostForTwo;
    this.tvCuisine = tvCuisine;
    this.tvDeliverySlot = tvDeliverySlot;
    this.tvDistanceRestaurant = tvDistanceRestaurant;
    this.tvLogin = tvLogin;
    this.tvMoreInformation = tvMoreInformation;
    this.tvNotAvailable = tvNotAvailable;
    this.tvRatingRestaurant = tvRatingRestaurant;
    this.tvRestaurantAddress = tvRestaurantAddress;
    this.tvRestaurantName = tvRestaurantName;
    this.tvTime = tvTime;
    this.tvWallet = tvWallet;
    this.tvYourHeader = tvYourHeader;
    this.viewDivider = viewDivider;
    this.viewDotted = viewDotted;
    this.viewRestaurant = viewRestaurant;
  }

  /**
   * Implemented in FragmentMeatBindingImpl, which sets bit 0x4, notifies listeners and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.landing.homescreen.HomeViewModel viewModel);

}
