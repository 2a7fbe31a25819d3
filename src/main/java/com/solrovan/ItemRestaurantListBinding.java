/*
 * Exposes the views of one list item layout as public final fields, 24 views plus one nested
 * binding, so callers can fill and toggle them without view lookups. The layoutAllCoupon field is
 * itself a binding for an included layout, so that layout's views are reached through it rather
 * than from here. A subclass resolves every reference from the inflated tree and passes them to
 * the protected constructor in declared order.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRestaurantListBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a view: its root and views belong to the included layout.
   * The subclass keeps it in step through its own pending-binding and invalidation calls.
   */
  public final LayoutAllCouponBinding layoutAllCoupon;

  public final ConstraintLayout clRating;

  public final ConstraintLayout clRestaurantDetails;

  public final CardView cvRestaurant;

  /**
   * A ConstraintLayout Group has no children of its own. Setting its visibility applies that
   * visibility to every view it references.
   */
  public final Group groupSafety;

  public final AppCompatImageView ivDriver;

  public final AppCompatImageView ivMinDot;

  public final AppCompatImageView ivMinDotBottom;

  public final AppCompatImageView ivPickup;

  /**
   * Sits next to pbStore in the same layout; the two are set independently through their own
   * fields.
   */
  public final AppCompatImageView ivRestaurant;

  public final AppCompatImageView ivSafety;

  public final AppCompatImageView ivStar;

  public final AppCompatImageView ivTableBooking;

  public final ProgressBar pbStore;

  public final AppCompatTextView tvCostForTwo;

  public final AppCompatTextView tvCostForTwoBottom;

  public final AppCompatTextView tvCuisine;

  public final AppCompatTextView tvDistanceRestaurant;

  public final AppCompatTextView tvHeader;

  public final AppCompatTextView tvOpensAt;

  public final AppCompatTextView tvRatingRestaurant;

  public final AppCompatTextView tvRestaurantAddress;

  public final AppCompatTextView tvRestaurantName;

  /**
   * viewDivider and viewDivider1 are typed as plain View, so only base View methods apply without
   * a cast.
   */
  public final View viewDivider;

  public final View viewDivider1;

  /**
   * Parameters follow field declaration order. Many share a type, so a swapped pair still compiles
   * but binds the wrong view; callers must match the order exactly.
   */
  protected ItemRestaurantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAllCouponBinding layoutAllCoupon, ConstraintLayout clRating,
      ConstraintLayout clRestaurantDetails, CardView cvRestaurant, Group groupSafety,
      AppCompatImageView ivDriver, AppCompatImageView ivMinDot, AppCompatImageView ivMinDotBottom,
      AppCompatImageView ivPickup, AppCompatImageView ivRestaurant, AppCompatImageView ivSafety,
      AppCompatImageView ivStar, AppCompatImageView ivTableBooking, ProgressBar pbStore,
      AppCompatTextView tvCostForTwo, AppCompatTextView tvCostForTwoBottom,
      AppCompatTextView tvCuisine, AppCompatTextView tvDistanceRestaurant,
      AppCompatTextView tvHeader, AppCompatTextView tvOpensAt,
      AppCompatTextView tvRatingRestaurant, AppCompatTextView tvRestaurantAddress,
      AppCompatTextView tvRestaurantName, View viewDivider, View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAllCoupon = layoutAllCoupon;
    this.clRating = clRating;
    this.clRestaurantDetails = clRestaurantDetails;
    this.cvRestaurant = cvRestaurant;
    this.groupSafety = groupSafety;
    this.ivDriver = ivDriver;
    this.ivMinDot = ivMinDot;
    this.ivMinDotBottom = ivMinDotBottom;
    this.ivPickup = ivPickup;
    this.ivRestaurant = ivRestaurant;
    this.ivSafety = ivSafety;
    this.ivStar = ivStar;
    this.ivTableBooking = ivTableBooking;
    this.pbStore = pbStore;
    this.tvCostForTwo = tvCostForTwo;
    this.tvCostForTwoBottom = tvCostForTwoBottom;
    this.tvCuisine = tvCuisine;
    this.tvDistanceRestaurant = tvDistanceRestaurant;
    this.tvHeader = tvHeader;
    this.tvOpensAt = tvOpensAt;
    this.tvRatingRestaurant = tvRatingRestaurant;
    this.tvRestaurantAddress = tvRestaurantAddress;
    this.tvRestaurantName = tvRestaurantName;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }
}
