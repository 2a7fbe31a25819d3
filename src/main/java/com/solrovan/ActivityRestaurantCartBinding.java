/*
 * Holds one public, final reference for each view of the restaurant cart layout, along with the
 * nested toolbar binding and a DineCartViewModel slot. The constructor finds no views itself; it
 * only stores what it is handed. ActivityRestaurantCartBindingImpl looks each argument up in its
 * own binding array and passes it in before any binding pass runs. Screens read these fields
 * directly. setViewModel is the one entry point for the model that the implementing class reads
 * when it rebinds visibility and when it handles the title click.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.landing.reastaurant.cart.DineCartViewModel;

/**
 * Instances exist only through a subclass, because the class is abstract and its constructor is
 * protected; all rebinding and click handling belong to that subclass.
 */
public abstract class ActivityRestaurantCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView abTryLocation;

  @NonNull
  public final ConstraintLayout clCartHeader;

  @NonNull
  public final ConstraintLayout clDelivery;

  @NonNull
  public final ConstraintLayout clDeliveryAway;

  @NonNull
  public final ConstraintLayout clDeliveryCart;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clEmptyCart;

  /**
   * This is a FragmentContainerView rather than a ConstraintLayout, so its children are fragments
   * placed into it through a FragmentManager, not views laid out in this layout.
   */
  @NonNull
  public final FragmentContainerView clHomeContainerDine;

  @NonNull
  public final ConstraintLayout clHomeDelivery;

  /**
   * The implementing class passes this container and Model.canCheckout to
   * BindingAdapter.setVisibilityToggle on each relevant rebind, so its visibility follows that
   * observable.
   */
  @NonNull
  public final ConstraintLayout clCartContent;

  @NonNull
  public final ConstraintLayout clSelfPickup;

  /**
   * This is a nested binding for an included layout, not a View; its views are reached through its
   * own fields, and the implementing class invalidates and executes it together with this binding.
   */
  @NonNull
  public final LayoutToolbarRestauranatBinding layoutToolbarRestauranat;

  @NonNull
  public final CardView cvRestaurant;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View dividerLast;

  @NonNull
  public final AppCompatImageView ivCrossFreeDelivery;

  @NonNull
  public final AppCompatImageView ivDriver;

  @NonNull
  public final AppCompatImageView ivNoCart;

  @NonNull
  public final AppCompatImageView ivRestaurant;

  @NonNull
  public final AppCompatImageView ivgreenCheck;

  @NonNull
  public final ConstraintLayout llAccounting;

  /**
   * Each of these three is a ConstraintLayout Group, so one visibility change on it applies to
   * every view it references instead of to a single view.
   */
  @NonNull
  public final Group llTax;

  @NonNull
  public final Group llToPay;

  @NonNull
  public final Group llYourSaving;

  /**
   * Toggled by the loading observable in step with viewLoadingOverlay, so both change visibility
   * in the same binding pass.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbStore;

  @NonNull
  public final RelativeLayout rlNoCart;

  @NonNull
  public final RelativeLayout rlTryOtherLocation;

  @NonNull
  public final RecyclerView rvDineCart;

  @NonNull
  public final AppCompatImageView successTick;

  @NonNull
  public final AppCompatTextView tvAboveDelivery;

  @NonNull
  public final AppCompatTextView tvAway;

  @NonNull
  public final AppCompatTextView tvCartAddress;

  @NonNull
  public final AppCompatTextView tvCartETA;

  @NonNull
  public final AppCompatTextView tvCartEmptyTitle;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvDeliverTo;

  /**
   * Held as an AppCompatButton, so it offers the button API; tvSelfPickup is typed the same way.
   */
  @NonNull
  public final AppCompatButton tvDelivery;

  @NonNull
  public final AppCompatTextView tvDeliveryAmount;

  @NonNull
  public final AppCompatTextView tvDeliveryFee;

  /**
   * tvTitle is the only view that gets a click listener; a tap calls triggerRefresh on the current
   * viewModel when one is set.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvMinOrder;

  /**
   * Typed as AppCompatImageView, so only image APIs are available on it without a cast.
   */
  @NonNull
  public final AppCompatImageView tvNotAvailableRestaurant;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final AppCompatTextView tvOrderTypeDescription;

  @NonNull
  public final AppCompatTextView tvPriceDetails;

  @NonNull
  public final AppCompatTextView tvRestaurantAddress;

  @NonNull
  public final AppCompatTextView tvRestaurantName;

  @NonNull
  public final AppCompatTextView tvSavingAmount;

  @NonNull
  public final AppCompatButton tvSelfPickup;

  @NonNull
  public final AppCompatTextView tvServiceFee;

  @NonNull
  public final AppCompatTextView tvServiceFeeAmount;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvSubTotalAmount;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvTaxAmount;

  @NonNull
  public final AppCompatTextView tvToPay;

  @NonNull
  public final AppCompatTextView tvToPayAmount;

  @NonNull
  public final AppCompatTextView tvViewTimings;

  @NonNull
  public final AppCompatTextView tvYourSaving;

  /**
   * Receives the same loading flag as pbLoading.
   */
  @NonNull
  public final View viewLoadingOverlay;

  /**
   * Null until setViewModel is called. The implementing class reads it both while binding and when
   * the title is clicked, and both paths handle null.
   */
  protected DineCartViewModel viewModel;

  /**
   * Arguments are matched by position alone, and many are the same type (for example, ten
   * ConstraintLayouts), so swapping two of them still compiles but wires the wrong view to a
   * field. _localFieldCount goes to the base class unchanged; the implementing class passes 3.
   */
  protected ActivityRestaurantCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView abTryLocation, ConstraintLayout clCartHeader, ConstraintLayout clDelivery,
      ConstraintLayout clDeliveryAway, ConstraintLayout clDeliveryCart, ConstraintLayout clRoot,
      ConstraintLayout clEmptyCart, FragmentContainerView clHomeContainerDine,
      ConstraintLayout clHomeDelivery, ConstraintLayout clCartContent, ConstraintLayout clSelfPickup,
      LayoutToolbarRestauranatBinding layoutToolbarRestauranat, CardView cvRestaurant, View divider1,
      View divider2, View divider3, View divider4, View dividerLast,
      AppCompatImageView ivCrossFreeDelivery, AppCompatImageView ivDriver,
      AppCompatImageView ivNoCart, AppCompatImageView ivRestaurant, AppCompatImageView ivgreenCheck,
      ConstraintLayout llAccounting, Group llTax, Group llToPay, Group llYourSaving,
      ProgressBar pbLoading, ProgressBar pbStore, RelativeLayout rlNoCart,
      RelativeLayout rlTryOtherLocation, RecyclerView rvDineCart, AppCompatImageView successTick,
      AppCompatTextView tvAboveDelivery, AppCompatTextView tvAway, AppCompatTextView tvCartAddress,
      AppCompatTextView tvCartETA, AppCompatTextView tvCartEmptyTitle, AppCompatTextView tvChange,
      AppCompatTextView tvDeliverTo, AppCompatButton tvDelivery, AppCompatTextView tvDeliveryAmount,
      AppCompatTextView tvDeliveryFee, AppCompatTextView tvTitle, AppCompatTextView tvDistance,
      AppCompatTextView tvHeader,
      AppCompatTextView tvMinOrder, AppCompatImageView tvNotAvailableRestaurant,
      AppCompatTextView tvOrderType, AppCompatTextView tvOrderTypeDescription,
      AppCompatTextView tvPriceDetails, AppCompatTextView tvRestaurantAddress,
      AppCompatTextView tvRestaurantName, AppCompatTextView tvSavingAmount,
      AppCompatButton tvSelfPickup, AppCompatTextView tvServiceFee,
      AppCompatTextView tvServiceFeeAmount, AppCompatTextView tvSubTotal,
      AppCompatTextView tvSubTotalAmount, AppCompatTextView tvTax, AppCompatTextView tvTaxAmount,
      AppCompatTextView tvToPay, AppCompatTextView tvToPayAmount, AppCompatTextView tvViewTimings,
      AppCompatTextView tvYourSaving, View viewLoadingOverlay) {
    // The base constructor runs first, as Java requires, and receives the root and the number of
    // observable slots before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.abTryLocation = abTryLocation;
    this.clCartHeader = clCartHeader;
    this.clDelivery = clDelivery;
    this.clDeliveryAway = clDeliveryAway;
    this.clDeliveryCart = clDeliveryCart;
    this.clRoot = clRoot;
    this.clEmptyCart = clEmptyCart;
    this.clHomeContainerDine = clHomeContainerDine;
    this.clHomeDelivery = clHomeDelivery;
    this.clCartContent = clCartContent;
    this.clSelfPickup = clSelfPickup;
    this.layoutToolbarRestauranat = layoutToolbarRestauranat;
    this.cvRestaurant = cvRestaurant;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.dividerLast = dividerLast;
    this.ivCrossFreeDelivery = ivCrossFreeDelivery;
    this.ivDriver = ivDriver;
    this.ivNoCart = ivNoCart;
    this.ivRestaurant = ivRestaurant;
    this.ivgreenCheck = ivgreenCheck;
    this.llAccounting = llAccounting;
    this.llTax = llTax;
    this.llToPay = llToPay;
    this.llYourSaving = llYourSaving;
    this.pbLoading = pbLoading;
    this.pbStore = pbStore;
    this.rlNoCart = rlNoCart;
    this.rlTryOtherLocation = rlTryOtherLocation;
    this.rvDineCart = rvDineCart;
    this.successTick = successTick;
    this.tvAboveDelivery = tvAboveDelivery;
    this.tvAway = tvAway;
    this.tvCartAddress = tvCartAddress;
    this.tvCartETA = tvCartETA;
    this.tvCartEmptyTitle = tvCartEmptyTitle;
    this.tvChange = tvChange;
    this.tvDeliverTo = tvDeliverTo;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryAmount = tvDeliveryAmount;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvTitle = tvTitle;
    this.tvDistance = tvDistance;
    this.tvHeader = tvHeader;
    this.tvMinOrder = tvMinOrder;
    this.tvNotAvailableRestaurant = tvNotAvailableRestaurant;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeDescription = tvOrderTypeDescription;
    this.tvPriceDetails = tvPriceDetails;
    this.tvRestaurantAddress = tvRestaurantAddress;
    this.tvRestaurantName = tvRestaurantName;
    this.tvSavingAmount = tvSavingAmount;
    this.tvSelfPickup = tvSelfPickup;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFeeAmount = tvServiceFeeAmount;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalAmount = tvSubTotalAmount;
    this.tvTax = tvTax;
    this.tvTaxAmount = tvTaxAmount;
    this.tvToPay = tvToPay;
    this.tvToPayAmount = tvToPayAmount;
    this.tvViewTimings = tvViewTimings;
    this.tvYourSaving = tvYourSaving;
    this.viewLoadingOverlay = viewLoadingOverlay;
  }

  /**
   * A null model is accepted; binding then reads both observables as absent, so the loading and
   * content toggles receive false.
   */
  public abstract void setViewModel(@Nullable DineCartViewModel viewModel);
}
