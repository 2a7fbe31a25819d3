/*
 * Holds direct references to the views of its layout, so code can read and change them without
 * findViewById. It has no variables and no inflate or bind factories. An instance comes only from
 * a subclass, which looks the views up and passes them in through the protected constructor, after
 * which every field is final. Two of the fields are nested bindings of included layouts and are
 * not views themselves.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of its layout: one reference per view with an id and per included layout, set
 * once by the constructor. The generated subclass does the binding.
 */
public abstract class FragmentDineCartBinding extends ViewDataBinding {
  /**
   * This is the binding object of an included layout, not a view. The views inside that layout are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutAccountingDetailsBinding layoutAccountingDetails;

  /**
   * A named ConstraintLayout of the layout. The view that getRoot returns is the separate _root
   * argument handed to the base class, not this field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCartHeader;

  /**
   * Each of these containers can be shown or hidden as a whole through setVisibility, which takes
   * every child view along with it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDelivery;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDeliveryCart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyCart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHomeDelivery;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSelfPickup;

  /**
   * The binding attaches no listeners, so any click handling for this button has to be set on it
   * by the code that holds the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton confirmAndOrder;

  @NonNull
  public final androidx.cardview.widget.CardView cvRestaurant;

  /**
   * Declared as the base View class, so only View methods such as setVisibility apply without a
   * cast.
   */
  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider4;

  /**
   * A HorizontalScrollView accepts a single direct child, so several items placed in it must be
   * wrapped in one container.
   */
  @NonNull
  public final android.widget.HorizontalScrollView hsvTips;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChangeDeliverySchedule;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivContactLessDelivery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDriver;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRestaurant;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivgreenCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivvgSafetySchedule;

  @NonNull
  public final android.widget.ProgressBar pbStore;

  /**
   * getCheckedRadioButtonId on this RadioGroup returns -1 when no button is checked, and
   * clearCheck returns it to that state. Only one child RadioButton is checked at a time.
   */
  @NonNull
  public final android.widget.RadioGroup rgTipAmount;

  /**
   * A RecyclerView shows nothing until a LayoutManager and an Adapter are set on it, and this
   * binding sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCartList;

  /**
   * This is the second nested binding, for another included layout. Like layoutAccountingDetails,
   * it is a binding object and not a view.
   */
  @NonNull
  public final SuccessBinding layoutSuccess;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView successTick;

  /**
   * Text views get their content through setText at run time. The binding writes no text itself,
   * so anything shown before that comes from the layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvApplyPromoCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAway;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCardNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCardNumberAmt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCartAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCartETA;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCartEmptyTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCashOnDel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContactLessDeliveryInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContactLessDeliveryTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeliverTo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeliveryScheduleInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeliveryScheduleTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDistance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentMethodHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPmChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPromoCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRestaurantAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRestaurantName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTipHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTipInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewTimings;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWalletAmt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvvgSafetyInfo;

  /**
   * A ConstraintLayout Group applies setVisibility to every view whose id it references, so one
   * call on a Group shows or hides a whole set of views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group vgApplyPromoCode;

  @NonNull
  public final androidx.constraintlayout.widget.Group vgCardMethod;

  @NonNull
  public final androidx.constraintlayout.widget.Group vgContactLess;

  @NonNull
  public final androidx.constraintlayout.widget.Group vgDeliverySchedule;

  @NonNull
  public final androidx.constraintlayout.widget.Group vgSafety;

  @NonNull
  public final androidx.constraintlayout.widget.Group vgWallet;

  /**
   * Like divider2 and divider4, these are base View objects, so only View methods apply to them
   * without a cast.
   */
  @NonNull
  public final android.view.View viewCart;

  @NonNull
  public final android.view.View viewCartItemBelow;

  @NonNull
  public final android.view.View viewContactLessDeliveryDivider;

  @NonNull
  public final android.view.View viewDeliveryScheduleDivider;

  @NonNull
  public final android.view.View viewPromo;

  @NonNull
  public final android.view.View viewTip;

  @NonNull
  public final android.view.View viewvgSafetyDivider;

  /**
   * The arguments are positional and must come in exactly this order. Views of the same type, such
   * as tvWallet and tvWalletAmt, would still compile if swapped, and the fields would then point
   * at each other's views.
   */
  protected FragmentDineCartBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAccountingDetailsBinding layoutAccountingDetails, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout clCartHeader, androidx.constraintlayout.widget.ConstraintLayout clDelivery, androidx.constraintlayout.widget.ConstraintLayout clDeliveryCart, androidx.constraintlayout.widget.ConstraintLayout clEmptyCart, androidx.constraintlayout.widget.ConstraintLayout clHomeDelivery, androidx.constraintlayout.widget.ConstraintLayout clSelfPickup, androidx.appcompat.widget.AppCompatButton confirmAndOrder, androidx.cardview.widget.CardView cvRestaurant, android.view.View divider2, android.view.View divider4, android.widget.HorizontalScrollView hsvTips, androidx.appcompat.widget.AppCompatImageView ivChangeDeliverySchedule, androidx.appcompat.widget.AppCompatImageView ivContactLessDelivery, androidx.appcompat.widget.AppCompatImageView ivDriver, androidx.appcompat.widget.AppCompatImageView ivRestaurant, androidx.appcompat.widget.AppCompatImageView ivgreenCheck, androidx.appcompat.widget.AppCompatImageView ivvgSafetySchedule, android.widget.ProgressBar pbStore, android.widget.RadioGroup rgTipAmount, androidx.recyclerview.widget.RecyclerView rvCartList, SuccessBinding layoutSuccess, androidx.appcompat.widget.AppCompatImageView successTick, androidx.appcompat.widget.AppCompatTextView tvApplyPromoCode, androidx.appcompat.widget.AppCompatTextView tvAway, androidx.appcompat.widget.AppCompatTextView tvCardNumber, androidx.appcompat.widget.AppCompatTextView tvCardNumberAmt, androidx.appcompat.widget.AppCompatTextView tvCartAddress, androidx.appcompat.widget.AppCompatTextView tvCartETA, androidx.appcompat.widget.AppCompatTextView tvCartEmptyTitle, androidx.appcompat.widget.AppCompatTextView tvCashOnDel, androidx.appcompat.widget.AppCompatTextView tvChange, androidx.appcompat.widget.AppCompatTextView tvClear, androidx.appcompat.widget.AppCompatTextView tvContactLessDeliveryInfo, androidx.appcompat.widget.AppCompatTextView tvContactLessDeliveryTitle, androidx.appcompat.widget.AppCompatTextView tvDeliverTo, androidx.appcompat.widget.AppCompatTextView tvDeliveryScheduleInfo, androidx.appcompat.widget.AppCompatTextView tvDeliveryScheduleTitle, androidx.appcompat.widget.AppCompatTextView tvDesc, androidx.appcompat.widget.AppCompatTextView tvDistance, androidx.appcompat.widget.AppCompatTextView tvHeader, androidx.appcompat.widget.AppCompatTextView tvPaymentMethodHeading, androidx.appcompat.widget.AppCompatTextView tvPmChange, androidx.appcompat.widget.AppCompatTextView tvPromoCode, androidx.appcompat.widget.AppCompatTextView tvRestaurantAddress, androidx.appcompat.widget.AppCompatTextView tvRestaurantName, androidx.appcompat.widget.AppCompatTextView tvTipHeading, androidx.appcompat.widget.AppCompatTextView tvTipInfo, androidx.appcompat.widget.AppCompatTextView tvViewTimings, androidx.appcompat.widget.AppCompatTextView tvWallet, androidx.appcompat.widget.AppCompatTextView tvWalletAmt, androidx.appcompat.widget.AppCompatTextView tvvgSafetyInfo, androidx.constraintlayout.widget.Group vgApplyPromoCode, androidx.constraintlayout.widget.Group vgCardMethod, androidx.constraintlayout.widget.Group vgContactLess, androidx.constraintlayout.widget.Group vgDeliverySchedule, androidx.constraintlayout.widget.Group vgSafety, androidx.constraintlayout.widget.Group vgWallet, android.view.View viewCart, android.view.View viewCartItemBelow, android.view.View viewContactLessDeliveryDivider, android.view.View viewDeliveryScheduleDivider, android.view.View viewPromo, android.view.View viewTip, android.view.View viewvgSafetyDivider) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks, and
    // _root becomes what getRoot returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned here and nowhere else, since all of them are final. Whatever value
    // arrives is stored as is, with no check on it.
    this.layoutAccountingDetails = layoutAccountingDetails;
    this.rootLayout = rootLayout;
    this.clCartHeader = clCartHeader;
    this.clDelivery = clDelivery;
    this.clDeliveryCart = clDeliveryCart;
    this.clEmptyCart = clEmptyCart;
    this.clHomeDelivery = clHomeDelivery;
    this.clSelfPickup = clSelfPickup;
    this.confirmAndOrder = confirmAndOrder;
    this.cvRestaurant = cvRestaurant;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.hsvTips = hsvTips;
    this.ivChangeDeliverySchedule = ivChangeDeliverySchedule;
    this.ivContactLessDelivery = ivContactLessDelivery;
    this.ivDriver = ivDriver;
    this.ivRestaurant = ivRestaurant;
    this.ivgreenCheck = ivgreenCheck;
    this.ivvgSafetySchedule = ivvgSafetySchedule;
    this.pbStore = pbStore;
    this.rgTipAmount = rgTipAmount;
    this.rvCartList = rvCartList;
    this.layoutSuccess = layoutSuccess;
    this.successTick = successTick;
    this.tvApplyPromoCode = tvApplyPromoCode;
    this.tvAway = tvAway;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberAmt = tvCardNumberAmt;
    this.tvCartAddress = tvCartAddress;
    this.tvCartETA = tvCartETA;
    this.tvCartEmptyTitle = tvCartEmptyTitle;
    this.tvCashOnDel = tvCashOnDel;
    this.tvChange = tvChange;
    this.tvClear = tvClear;
    this.tvContactLessDeliveryInfo = tvContactLessDeliveryInfo;
    this.tvContactLessDeliveryTitle = tvContactLessDeliveryTitle;
    this.tvDeliverTo = tvDeliverTo;
    this.tvDeliveryScheduleInfo = tvDeliveryScheduleInfo;
    this.tvDeliveryScheduleTitle = tvDeliveryScheduleTitle;
    this.tvDesc = tvDesc;
    this.tvDistance = tvDistance;
    this.tvHeader = tvHeader;
    this.tvPaymentMethodHeading = tvPaymentMethodHeading;
    this.tvPmChange = tvPmChange;
    this.tvPromoCode = tvPromoCode;
    this.tvRestaurantAddress = tvRestaurantAddress;
    this.tvRestaurantName = tvRestaurantName;
    this.tvTipHeading = tvTipHeading;
    this.tvTipInfo = tvTipInfo;
    this.tvViewTimings = tvViewTimings;
    this.tvWallet = tvWallet;
    this.tvWalletAmt = tvWalletAmt;
    this.tvvgSafetyInfo = tvvgSafetyInfo;
    this.vgApplyPromoCode = vgApplyPromoCode;
    this.vgCardMethod = vgCardMethod;
    this.vgContactLess = vgContactLess;
    this.vgDeliverySchedule = vgDeliverySchedule;
    this.vgSafety = vgSafety;
    this.vgWallet = vgWallet;
    this.viewCart = viewCart;
    this.viewCartItemBelow = viewCartItemBelow;
    this.viewContactLessDeliveryDivider = viewContactLessDeliveryDivider;
    this.viewDeliveryScheduleDivider = viewDeliveryScheduleDivider;
    this.viewPromo = viewPromo;
    this.viewTip = viewTip;
    this.viewvgSafetyDivider = viewvgSafetyDivider;
  }
}

