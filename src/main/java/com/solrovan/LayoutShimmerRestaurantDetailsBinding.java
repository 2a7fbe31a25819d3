/*
 * Declares an abstract holder whose public final fields point straight at the views of one layout,
 * so callers reach any of them without a findViewById search. The views fall into four groups: a
 * header area, a single HorizontalScrollView, three rows named by the ivDotMenu, tvCouponName and
 * tvMenuCount families, and four copies of a card whose fields carry no suffix or the suffixes 2,
 * 3 and 4. A subclass finds the views and calls the protected constructor with them in declaration
 * order. The constructor forwards the first three arguments to ViewDataBinding and stores the
 * rest, and no field changes after that.
 */
package com.solrovan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated tree can build it;
 * because every field is final, all of them must be assigned in the one constructor below.
 */
public abstract class LayoutShimmerRestaurantDetailsBinding extends ViewDataBinding {
  /**
   * The clAdd family has one container per card. In the subclass shown, copy k of any card family
   * sits 19 slots after copy k-1, so clAdd at slot 44 gives clAdd2 at 63, clAdd3 at 82 and clAdd4
   * at 101.
   */
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clAdd2;

  @NonNull
  public final ConstraintLayout clAdd3;

  @NonNull
  public final ConstraintLayout clAdd4;

  /**
   * The clBottomViews copies come from slots 40, 59, 78 and 97, three slots before each flAdd at
   * 43, 62, 81 and 100.
   */
  @NonNull
  public final ConstraintLayout clBottomViews;

  @NonNull
  public final ConstraintLayout clBottomViews2;

  @NonNull
  public final ConstraintLayout clBottomViews3;

  @NonNull
  public final ConstraintLayout clBottomViews4;

  /**
   * clFavMain opens each card block: its slots 33, 52, 71 and 90 are the first of each 19-slot
   * run.
   */
  @NonNull
  public final ConstraintLayout clFavMain;

  @NonNull
  public final ConstraintLayout clFavMain2;

  @NonNull
  public final ConstraintLayout clFavMain3;

  @NonNull
  public final ConstraintLayout clFavMain4;

  /**
   * clPlusMinus follows clAdd and tvAddDish in each block (46 after 44 and 45), and ivMinus,
   * tvItemCount and ivPlus take the next three slots.
   */
  @NonNull
  public final ConstraintLayout clPlusMinus;

  @NonNull
  public final ConstraintLayout clPlusMinus2;

  @NonNull
  public final ConstraintLayout clPlusMinus3;

  @NonNull
  public final ConstraintLayout clPlusMinus4;

  /**
   * clRating, clRestaurantDetailsHeader, clSafety and clVegOnly each appear once, with no numbered
   * copies; they come from slots 12, 2, 21 and 18, inside the header range 1 to 22.
   */
  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final ConstraintLayout clRestaurantDetailsHeader;

  @NonNull
  public final ConstraintLayout clSafety;

  @NonNull
  public final ConstraintLayout clVegOnly;

  /**
   * There is one CardView per card, at slots 34, 53, 72 and 91, each directly after the matching
   * clFavMain.
   */
  @NonNull
  public final CardView cvGridFav;

  @NonNull
  public final CardView cvGridFav2;

  @NonNull
  public final CardView cvGridFav3;

  @NonNull
  public final CardView cvGridFav4;

  /**
   * cvRestaurant and cvStoreHeader are the two CardViews outside the card blocks, taken from slots
   * 3 and 1; slot 1 is the first view after the root at slot 0.
   */
  @NonNull
  public final CardView cvRestaurant;

  @NonNull
  public final CardView cvStoreHeader;

  /**
   * This is the platform FrameLayout rather than an AppCompat or AndroidX class; each flAdd comes
   * just before the clAdd of the same card, for example 43 before 44.
   */
  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flAdd2;

  @NonNull
  public final FrameLayout flAdd3;

  @NonNull
  public final FrameLayout flAdd4;

  /**
   * The only HorizontalScrollView comes from slot 23, which falls between the header range and the
   * rows starting at 24.
   */
  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final AppCompatImageView ivArrowRed;

  /**
   * ivDotMenu has three copies, not four, so there is no ivDotMenu4; tvCouponName and tvMenuCount
   * likewise stop at 3. Each row takes three slots, so the copies sit at 24, 27 and 30.
   */
  @NonNull
  public final AppCompatImageView ivDotMenu;

  @NonNull
  public final AppCompatImageView ivDotMenu2;

  @NonNull
  public final AppCompatImageView ivDotMenu3;

  @NonNull
  public final AppCompatImageView ivDriver;

  @NonNull
  public final AppCompatImageView ivGridFav;

  @NonNull
  public final AppCompatImageView ivGridFav2;

  @NonNull
  public final AppCompatImageView ivGridFav3;

  @NonNull
  public final AppCompatImageView ivGridFav4;

  @NonNull
  public final AppCompatImageView ivLikeGrid;

  @NonNull
  public final AppCompatImageView ivLikeGrid2;

  @NonNull
  public final AppCompatImageView ivLikeGrid3;

  @NonNull
  public final AppCompatImageView ivLikeGrid4;

  /**
   * Within one card, ivMinus comes before ivPlus with tvItemCount between them: slots 47, 48 and
   * 49 for the first card.
   */
  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivMinus2;

  @NonNull
  public final AppCompatImageView ivMinus3;

  @NonNull
  public final AppCompatImageView ivMinus4;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView ivPlus2;

  @NonNull
  public final AppCompatImageView ivPlus3;

  @NonNull
  public final AppCompatImageView ivPlus4;

  @NonNull
  public final AppCompatImageView ivRestaurant;

  @NonNull
  public final AppCompatImageView ivSafety;

  @NonNull
  public final AppCompatImageView ivVegNonVeg;

  @NonNull
  public final AppCompatImageView ivVegNonVeg2;

  @NonNull
  public final AppCompatImageView ivVegNonVeg3;

  @NonNull
  public final AppCompatImageView ivVegNonVeg4;

  /**
   * There is one platform ProgressBar per card, at slots 36, 55, 74 and 93, each next to the
   * matching ivGridFav at 35, 54, 73 and 92.
   */
  @NonNull
  public final ProgressBar pbGrid;

  @NonNull
  public final ProgressBar pbGrid2;

  @NonNull
  public final ProgressBar pbGrid3;

  @NonNull
  public final ProgressBar pbGrid4;

  /**
   * This is the only SwitchCompat. No binding code shown writes its checked state, so it keeps
   * what the layout sets until a caller changes it.
   */
  @NonNull
  public final SwitchCompat swMealType;

  @NonNull
  public final AppCompatTextView tvAddDish;

  @NonNull
  public final AppCompatTextView tvAddDish2;

  @NonNull
  public final AppCompatTextView tvAddDish3;

  @NonNull
  public final AppCompatTextView tvAddDish4;

  @NonNull
  public final AppCompatTextView tvCostForTwo;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvCouponName2;

  @NonNull
  public final AppCompatTextView tvCouponName3;

  @NonNull
  public final AppCompatTextView tvCuisine;

  @NonNull
  public final AppCompatTextView tvCustomizableGrid;

  @NonNull
  public final AppCompatTextView tvCustomizableGrid2;

  @NonNull
  public final AppCompatTextView tvCustomizableGrid3;

  @NonNull
  public final AppCompatTextView tvCustomizableGrid4;

  @NonNull
  public final AppCompatTextView tvDishAmount;

  @NonNull
  public final AppCompatTextView tvDishAmount2;

  @NonNull
  public final AppCompatTextView tvDishAmount3;

  @NonNull
  public final AppCompatTextView tvDishAmount4;

  /**
   * Each tvDishAmountScratch follows its tvDishAmount by one slot (41 then 42 for the first card),
   * so the two stay paired per card.
   */
  @NonNull
  public final AppCompatTextView tvDishAmountScratch;

  @NonNull
  public final AppCompatTextView tvDishAmountScratch2;

  @NonNull
  public final AppCompatTextView tvDishAmountScratch3;

  @NonNull
  public final AppCompatTextView tvDishAmountScratch4;

  @NonNull
  public final AppCompatTextView tvDishName;

  @NonNull
  public final AppCompatTextView tvDishName2;

  @NonNull
  public final AppCompatTextView tvDishName3;

  @NonNull
  public final AppCompatTextView tvDishName4;

  @NonNull
  public final AppCompatTextView tvDistanceRestaurant;

  @NonNull
  public final AppCompatTextView tvItemCount;

  @NonNull
  public final AppCompatTextView tvItemCount2;

  @NonNull
  public final AppCompatTextView tvItemCount3;

  @NonNull
  public final AppCompatTextView tvItemCount4;

  /**
   * tvMenuCount ends each three-slot row at 26, 29 and 32; slot 32 is the last one before the
   * first card block at 33.
   */
  @NonNull
  public final AppCompatTextView tvMenuCount;

  @NonNull
  public final AppCompatTextView tvMenuCount2;

  @NonNull
  public final AppCompatTextView tvMenuCount3;

  @NonNull
  public final AppCompatTextView tvMoreInformation;

  @NonNull
  public final AppCompatTextView tvOpensAt;

  /**
   * tvProductAvaiable closes each card block at slots 51, 70, 89 and 108; 108 is the highest slot
   * in use, which is why the subclass asks for 109 slots.
   */
  @NonNull
  public final AppCompatTextView tvProductAvaiable;

  @NonNull
  public final AppCompatTextView tvProductAvaiable2;

  @NonNull
  public final AppCompatTextView tvProductAvaiable3;

  @NonNull
  public final AppCompatTextView tvProductAvaiable4;

  @NonNull
  public final AppCompatTextView tvRatingRestaurant;

  @NonNull
  public final AppCompatTextView tvRestaurantAddress;

  @NonNull
  public final AppCompatTextView tvRestaurantName;

  @NonNull
  public final AppCompatTextView tvVegOnly;

  /**
   * viewDivider and viewDotted are typed as plain View, so only View methods are available without
   * a cast; they come from slots 10 and 11.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDotted;

  /**
   * All arguments are positional and many share a type, so the compiler cannot catch two
   * ConstraintLayout or AppCompatTextView arguments given in swapped order. The caller must follow
   * exactly this order, or a field will hold the wrong view.
   */
  protected LayoutShimmerRestaurantDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAdd, ConstraintLayout clAdd2,
      ConstraintLayout clAdd3, ConstraintLayout clAdd4, ConstraintLayout clBottomViews,
      ConstraintLayout clBottomViews2, ConstraintLayout clBottomViews3, ConstraintLayout clBottomViews4,
      ConstraintLayout clFavMain, ConstraintLayout clFavMain2, ConstraintLayout clFavMain3,
      ConstraintLayout clFavMain4, ConstraintLayout clPlusMinus, ConstraintLayout clPlusMinus2,
      ConstraintLayout clPlusMinus3, ConstraintLayout clPlusMinus4, ConstraintLayout clRating,
      ConstraintLayout clRestaurantDetailsHeader, ConstraintLayout clSafety,
      ConstraintLayout clVegOnly, CardView cvGridFav, CardView cvGridFav2, CardView cvGridFav3,
      CardView cvGridFav4, CardView cvRestaurant, CardView cvStoreHeader, FrameLayout flAdd,
      FrameLayout flAdd2, FrameLayout flAdd3, FrameLayout flAdd4, HorizontalScrollView hsv,
      AppCompatImageView ivArrowRed, AppCompatImageView ivDotMenu, AppCompatImageView ivDotMenu2,
      AppCompatImageView ivDotMenu3, AppCompatImageView ivDriver, AppCompatImageView ivGridFav,
      AppCompatImageView ivGridFav2, AppCompatImageView ivGridFav3, AppCompatImageView ivGridFav4,
      AppCompatImageView ivLikeGrid, AppCompatImageView ivLikeGrid2, AppCompatImageView ivLikeGrid3,
      AppCompatImageView ivLikeGrid4, AppCompatImageView ivMinus, AppCompatImageView ivMinus2,
      AppCompatImageView ivMinus3, AppCompatImageView ivMinus4, AppCompatImageView ivPlus,
      AppCompatImageView ivPlus2, AppCompatImageView ivPlus3, AppCompatImageView ivPlus4,
      AppCompatImageView ivRestaurant, AppCompatImageView ivSafety, AppCompatImageView ivVegNonVeg,
      AppCompatImageView ivVegNonVeg2, AppCompatImageView ivVegNonVeg3,
      AppCompatImageView ivVegNonVeg4, ProgressBar pbGrid, ProgressBar pbGrid2, ProgressBar pbGrid3,
      ProgressBar pbGrid4, SwitchCompat swMealType, AppCompatTextView tvAddDish,
      AppCompatTextView tvAddDish2, AppCompatTextView tvAddDish3, AppCompatTextView tvAddDish4,
      AppCompatTextView tvCostForTwo, AppCompatTextView tvCouponName, AppCompatTextView tvCouponName2,
      AppCompatTextView tvCouponName3, AppCompatTextView tvCuisine,
      AppCompatTextView tvCustomizableGrid, AppCompatTextView tvCustomizableGrid2,
      AppCompatTextView tvCustomizableGrid3, AppCompatTextView tvCustomizableGrid4,
      AppCompatTextView tvDishAmount, AppCompatTextView tvDishAmount2, AppCompatTextView tvDishAmount3,
      AppCompatTextView tvDishAmount4, AppCompatTextView tvDishAmountScratch,
      AppCompatTextView tvDishAmountScratch2, AppCompatTextView tvDishAmountScratch3,
      AppCompatTextView tvDishAmountScratch4, AppCompatTextView tvDishName,
      AppCompatTextView tvDishName2, AppCompatTextView tvDishName3, AppCompatTextView tvDishName4,
      AppCompatTextView tvDistanceRestaurant, AppCompatTextView tvItemCount,
      AppCompatTextView tvItemCount2, AppCompatTextView tvItemCount3, AppCompatTextView tvItemCount4,
      AppCompatTextView tvMenuCount, AppCompatTextView tvMenuCount2, AppCompatTextView tvMenuCount3,
      AppCompatTextView tvMoreInformation, AppCompatTextView tvOpensAt,
      AppCompatTextView tvProductAvaiable, AppCompatTextView tvProductAvaiable2,
      AppCompatTextView tvProductAvaiable3, AppCompatTextView tvProductAvaiable4,
      AppCompatTextView tvRatingRestaurant, AppCompatTextView tvRestaurantAddress,
      AppCompatTextView tvRestaurantName, AppCompatTextView tvVegOnly, View viewDivider,
      View viewDotted) {
    // This must be the first statement, as Java requires; it hands ViewDataBinding the binding
    // component, the root view and the count of observable local fields, which the subclass shown
    // passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed, with no null check, so the @NonNull markers rest on
    // the caller supplying every view.
    this.clAdd = clAdd;
    this.clAdd2 = clAdd2;
    this.clAdd3 = clAdd3;
    this.clAdd4 = clAdd4;
    this.clBottomViews = clBottomViews;
    this.clBottomViews2 = clBottomViews2;
    this.clBottomViews3 = clBottomViews3;
    this.clBottomViews4 = clBottomViews4;
    this.clFavMain = clFavMain;
    this.clFavMain2 = clFavMain2;
    this.clFavMain3 = clFavMain3;
    this.clFavMain4 = clFavMain4;
    this.clPlusMinus = clPlusMinus;
    this.clPlusMinus2 = clPlusMinus2;
    this.clPlusMinus3 = clPlusMinus3;
    this.clPlusMinus4 = clPlusMinus4;
    this.clRating = clRating;
    this.clRestaurantDetailsHeader = clRestaurantDetailsHeader;
    this.clSafety = clSafety;
    this.clVegOnly = clVegOnly;
    this.cvGridFav = cvGridFav;
    this.cvGridFav2 = cvGridFav2;
    this.cvGridFav3 = cvGridFav3;
    this.cvGridFav4 = cvGridFav4;
    this.cvRestaurant = cvRestaurant;
    this.cvStoreHeader = cvStoreHeader;
    this.flAdd = flAdd;
    this.flAdd2 = flAdd2;
    this.flAdd3 = flAdd3;
    this.flAdd4 = flAdd4;
    this.hsv = hsv;
    this.ivArrowRed = ivArrowRed;
    this.ivDotMenu = ivDotMenu;
    this.ivDotMenu2 = ivDotMenu2;
    this.ivDotMenu3 = ivDotMenu3;
    this.ivDriver = ivDriver;
    this.ivGridFav = ivGridFav;
    this.ivGridFav2 = ivGridFav2;
    this.ivGridFav3 = ivGridFav3;
    this.ivGridFav4 = ivGridFav4;
    this.ivLikeGrid = ivLikeGrid;
    this.ivLikeGrid2 = ivLikeGrid2;
    this.ivLikeGrid3 = ivLikeGrid3;
    this.ivLikeGrid4 = ivLikeGrid4;
    this.ivMinus = ivMinus;
    this.ivMinus2 = ivMinus2;
    this.ivMinus3 = ivMinus3;
    this.ivMinus4 = ivMinus4;
    this.ivPlus = ivPlus;
    this.ivPlus2 = ivPlus2;
    this.ivPlus3 = ivPlus3;
    this.ivPlus4 = ivPlus4;
    this.ivRestaurant = ivRestaurant;
    this.ivSafety = ivSafety;
    this.ivVegNonVeg = ivVegNonVeg;
    this.ivVegNonVeg2 = ivVegNonVeg2;
    this.ivVegNonVeg3 = ivVegNonVeg3;
    this.ivVegNonVeg4 = ivVegNonVeg4;
    this.pbGrid = pbGrid;
    this.pbGrid2 = pbGrid2;
    this.pbGrid3 = pbGrid3;
    this.pbGrid4 = pbGrid4;
    this.swMealType = swMealType;
    this.tvAddDish = tvAddDish;
    this.tvAddDish2 = tvAddDish2;
    this.tvAddDish3 = tvAddDish3;
    this.tvAddDish4 = tvAddDish4;
    this.tvCostForTwo = tvCostForTwo;
    this.tvCouponName = tvCouponName;
    this.tvCouponName2 = tvCouponName2;
    this.tvCouponName3 = tvCouponName3;
    this.tvCuisine = tvCuisine;
    this.tvCustomizableGrid = tvCustomizableGrid;
    this.tvCustomizableGrid2 = tvCustomizableGrid2;
    this.tvCustomizableGrid3 = tvCustomizableGrid3;
    this.tvCustomizableGrid4 = tvCustomizableGrid4;
    this.tvDishAmount = tvDishAmount;
    this.tvDishAmount2 = tvDishAmount2;
    this.tvDishAmount3 = tvDishAmount3;
    this.tvDishAmount4 = tvDishAmount4;
    this.tvDishAmountScratch = tvDishAmountScratch;
    this.tvDishAmountScratch2 = tvDishAmountScratch2;
    this.tvDishAmountScratch3 = tvDishAmountScratch3;
    this.tvDishAmountScratch4 = tvDishAmountScratch4;
    this.tvDishName = tvDishName;
    this.tvDishName2 = tvDishName2;
    this.tvDishName3 = tvDishName3;
    this.tvDishName4 = tvDishName4;
    this.tvDistanceRestaurant = tvDistanceRestaurant;
    this.tvItemCount = tvItemCount;
    this.tvItemCount2 = tvItemCount2;
    this.tvItemCount3 = tvItemCount3;
    this.tvItemCount4 = tvItemCount4;
    this.tvMenuCount = tvMenuCount;
    this.tvMenuCount2 = tvMenuCount2;
    this.tvMenuCount3 = tvMenuCount3;
    this.tvMoreInformation = tvMoreInformation;
    this.tvOpensAt = tvOpensAt;
    this.tvProductAvaiable = tvProductAvaiable;
    this.tvProductAvaiable2 = tvProductAvaiable2;
    this.tvProductAvaiable3 = tvProductAvaiable3;
    this.tvProductAvaiable4 = tvProductAvaiable4;
    this.tvRatingRestaurant = tvRatingRestaurant;
    this.tvRestaurantAddress = tvRestaurantAddress;
    this.tvRestaurantName = tvRestaurantName;
    this.tvVegOnly = tvVegOnly;
    this.viewDivider = viewDivider;
    this.viewDotted = viewDotted;
  }
}
