/*
 * Holds typed references to the views of the subscribed-membership screen and to the view model
 * the layout binds to. A subclass maps the inflated tree and passes each view through the
 * protected constructor, which stores it in a public final field. Callers reach views through
 * these fields and supply data through setViewModel, which each subclass must implement.
 * getViewModel returns the stored field, which stays null until a subclass assigns it.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.clubmart.membership.SubscribedMembershipViewModel;

/**
 * Binding of activity_subscribed_membership: the member's plan, validity, savings and renewal
 * texts, bound from SubscribedMembershipViewModel.
 */
public abstract class ActivitySubscribedMembershipBinding extends ViewDataBinding {
  /**
   * Each view field below is final and set once in the constructor, so swapping a view means
   * building a new binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCollapsedHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clExpandedHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMembershipSubscribedInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMembershipInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clYourSavingsInfo;

  /**
   * The subclass casts its mapped view to CardView for this field, so the layout element with this
   * id must be a CardView or a subclass of it.
   */
  @NonNull
  public final androidx.cardview.widget.CardView clSubscribedTransactionShimmer;

  /**
   * cvToolBar is also a CardView; the two CardView parameters sit together in the constructor,
   * seventh and eighth after the local field count.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvToolBar;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline4;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineSubscribed1;

  /**
   * Five AppCompatImageView fields follow in constructor order; their casts in the subclass must
   * keep the same sequence.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClubmartMembershipLogoSubscribed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClubmartMembershipLogoSubscribedGrey;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClubmartMembershipSubscribedLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClubmartShadow;

  /**
   * Declared as android.widget.ScrollView, so the layout's view with this id has to be that class
   * or extend it for the cast to succeed.
   */
  @NonNull
  public final android.widget.ScrollView nsvRootContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActiveState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancelMembership;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClubMembership;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGetAnExtra;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGetClubmartSubscribed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGetCustomerDiscountPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGetFlatDiscountOnDeliveryFee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMemberSince;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMembershipInfoTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMembershipInfoDueDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMembershipInfoValidText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMembershipInfoSavingAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSinceMembershipTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYourMemberName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYearTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYourSavingsTitle;

  /**
   * A plain View, so any view class in the layout fits this field.
   */
  @NonNull
  public final android.view.View vGap;

  @Bindable
  protected SubscribedMembershipViewModel viewModel;

  /**
   * Parameter order is the contract with the subclass: each argument must be cast from the slot
   * for the view of the same name. Swapping any two ConstraintLayout or AppCompatTextView views
   * here would still compile, but they would land in the wrong fields.
   */
  protected ActivitySubscribedMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clCollapsedHeader
      , androidx.constraintlayout.widget.ConstraintLayout clExpandedHeader
      , androidx.constraintlayout.widget.ConstraintLayout clHeader
      , androidx.constraintlayout.widget.ConstraintLayout clMembershipSubscribedInfo
      , androidx.constraintlayout.widget.ConstraintLayout clMembershipInfo
      , androidx.constraintlayout.widget.ConstraintLayout clYourSavingsInfo
      , androidx.cardview.widget.CardView clSubscribedTransactionShimmer
      , androidx.cardview.widget.CardView cvToolBar
      , androidx.constraintlayout.widget.Guideline guideline4
      , androidx.constraintlayout.widget.Guideline guidelineSubscribed1
      , androidx.appcompat.widget.AppCompatImageView ivClose
      , androidx.appcompat.widget.AppCompatImageView ivClubmartMembershipLogoSubscribed
      , androidx.appcompat.widget.AppCompatImageView ivClubmartMembershipLogoSubscribedGrey
      , androidx.appcompat.widget.AppCompatImageView ivClubmartMembershipSubscribedLogo
      , androidx.appcompat.widget.AppCompatImageView ivClubmartShadow
      , android.widget.ScrollView nsvRootContainer
      , androidx.appcompat.widget.AppCompatTextView tvActiveState
      , androidx.appcompat.widget.AppCompatTextView tvCancelMembership
      , androidx.appcompat.widget.AppCompatTextView tvClubMembership
      , androidx.appcompat.widget.AppCompatTextView tvGetAnExtra
      , androidx.appcompat.widget.AppCompatTextView tvGetClubmartSubscribed
      , androidx.appcompat.widget.AppCompatTextView tvGetCustomerDiscountPoints
      , androidx.appcompat.widget.AppCompatTextView tvGetFlatDiscountOnDeliveryFee
      , androidx.appcompat.widget.AppCompatTextView tvMemberSince
      , androidx.appcompat.widget.AppCompatTextView tvMembershipInfoTitle
      , androidx.appcompat.widget.AppCompatTextView tvMembershipInfoDueDate
      , androidx.appcompat.widget.AppCompatTextView tvMembershipInfoValidText
      , androidx.appcompat.widget.AppCompatTextView tvMembershipInfoSavingAmount
      , androidx.appcompat.widget.AppCompatTextView tvSinceMembershipTitle
      , androidx.appcompat.widget.AppCompatTextView tvYourMemberName
      , androidx.appcompat.widget.AppCompatTextView tvYearTitle
      , androidx.appcompat.widget.AppCompatTextView tvYourSavingsTitle
      , android.view.View vGap
      ) {
    // The local field count goes to ViewDataBinding first; the views are stored only after that
    // call returns.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments copy references, not views, so the fields point at the same objects that
    // sit in the inflated tree.
    this.clCollapsedHeader = clCollapsedHeader;
    this.clExpandedHeader = clExpandedHeader;
    this.clHeader = clHeader;
    this.clMembershipSubscribedInfo = clMembershipSubscribedInfo;
    this.clMembershipInfo = clMembershipInfo;
    this.clYourSavingsInfo = clYourSavingsInfo;
    this.clSubscribedTransactionShimmer = clSubscribedTransactionShimmer;
    this.cvToolBar = cvToolBar;
    this.guideline4 = guideline4;
    this.guidelineSubscribed1 = guidelineSubscribed1;
    this.ivClose = ivClose;
    this.ivClubmartMembershipLogoSubscribed = ivClubmartMembershipLogoSubscribed;
    this.ivClubmartMembershipLogoSubscribedGrey = ivClubmartMembershipLogoSubscribedGrey;
    this.ivClubmartMembershipSubscribedLogo = ivClubmartMembershipSubscribedLogo;
    this.ivClubmartShadow = ivClubmartShadow;
    this.nsvRootContainer = nsvRootContainer;
    this.tvActiveState = tvActiveState;
    this.tvCancelMembership = tvCancelMembership;
    this.tvClubMembership = tvClubMembership;
    this.tvGetAnExtra = tvGetAnExtra;
    this.tvGetClubmartSubscribed = tvGetClubmartSubscribed;
    this.tvGetCustomerDiscountPoints = tvGetCustomerDiscountPoints;
    this.tvGetFlatDiscountOnDeliveryFee = tvGetFlatDiscountOnDeliveryFee;
    this.tvMemberSince = tvMemberSince;
    this.tvMembershipInfoTitle = tvMembershipInfoTitle;
    this.tvMembershipInfoDueDate = tvMembershipInfoDueDate;
    this.tvMembershipInfoValidText = tvMembershipInfoValidText;
    this.tvMembershipInfoSavingAmount = tvMembershipInfoSavingAmount;
    this.tvSinceMembershipTitle = tvSinceMembershipTitle;
    this.tvYourMemberName = tvYourMemberName;
    this.tvYearTitle = tvYearTitle;
    this.tvYourSavingsTitle = tvYourSavingsTitle;
    // vGap is the last parameter and the last field set. A new view added to the layout needs a
    // field, a parameter and an assignment here, plus a matching cast in the subclass.
    this.vGap = vGap;
  }

  /**
   * Abstract, so each concrete binding decides how storing a new view model triggers a rebind; the
   * annotation allows passing null.
   */
  public abstract void setViewModel(@Nullable SubscribedMembershipViewModel viewModel);

  /**
   * Returns the stored field, which is null until a subclass assigns a view model to it.
   */
  @Nullable
  public SubscribedMembershipViewModel getViewModel() {
    return viewModel;
  }
}
