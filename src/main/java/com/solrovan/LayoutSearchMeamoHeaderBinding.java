/*
 * Holds final references to the 25 views of a second search header layout. It differs from
 * LayoutSearchHeaderBinding by an address block (clAddress, ivLocateIcon, tvCityName,
 * tvFullAddress and a divider). It lacks clIcons, clSearch, ivClearText, tvLogin and tvMembership.
 * It also declares no view model and no bind helpers. Being abstract, it is obtained through a
 * subclass such as LayoutSearchMeamoHeaderBindingImpl, which passes every view through the
 * protected constructor.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchMeamoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clSearchHeader;

  @NonNull
  public final CardView homeSearchHeader;

  /**
   * Filled from the view whose id is dividerView, which does not match this field's name. In
   * LayoutSearchMeamoHeaderBindingImpl it is slot 11.
   */
  @NonNull
  public final View homeSearchHeaderDivide;

  @NonNull
  public final AppCompatEditText etHomeSearch;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivFav;

  @NonNull
  public final AppCompatImageView ivHomeAppLogo;

  @NonNull
  public final AppCompatImageView ivHomePharmacyAppLogo;

  @NonNull
  public final AppCompatImageView ivHomePharmacyAppLogoImage;

  @NonNull
  public final AppCompatImageView ivLocateIcon;

  @NonNull
  public final AppCompatImageView ivNavDrawer;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSearchBarCode;

  @NonNull
  public final AppCompatImageView ivSearchNotification;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvCityName;

  @NonNull
  public final AppCompatTextView tvFullAddress;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  @NonNull
  public final AppCompatTextView tvSearchCancel;

  @NonNull
  public final AppCompatTextView tvStoreMinOrderGrocery;

  @NonNull
  public final AppCompatTextView tvStoreNameGrocery;

  /**
   * LayoutSearchMeamoHeaderBindingImpl relies on the order of these 25 parameters when it passes
   * bindings by index. Many neighbours share a type, so a swap still compiles but gives a field
   * the wrong view.
   */
  protected LayoutSearchMeamoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerView, ConstraintLayout clAddress,
      ConstraintLayout clSearchHeader, CardView homeSearchHeader, View homeSearchHeaderDivide,
      AppCompatEditText etHomeSearch, AppCompatImageView ivBackButton, AppCompatImageView ivCart,
      AppCompatImageView ivFav, AppCompatImageView ivHomeAppLogo,
      AppCompatImageView ivHomePharmacyAppLogo, AppCompatImageView ivHomePharmacyAppLogoImage,
      AppCompatImageView ivLocateIcon, AppCompatImageView ivNavDrawer, AppCompatImageView ivSearch,
      AppCompatImageView ivSearchBarCode, AppCompatImageView ivSearchNotification,
      AppCompatTextView tvAddress, AppCompatTextView tvCartCount, AppCompatTextView tvCityName,
      AppCompatTextView tvFullAddress, AppCompatTextView tvNotificationCount,
      AppCompatTextView tvSearchCancel, AppCompatTextView tvStoreMinOrderGrocery,
      AppCompatTextView tvStoreNameGrocery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.clAddress = clAddress;
    this.clSearchHeader = clSearchHeader;
    this.homeSearchHeader = homeSearchHeader;
    this.homeSearchHeaderDivide = homeSearchHeaderDivide;
    this.etHomeSearch = etHomeSearch;
    this.ivBackButton = ivBackButton;
    this.ivCart = ivCart;
    this.ivFav = ivFav;
    this.ivHomeAppLogo = ivHomeAppLogo;
    this.ivHomePharmacyAppLogo = ivHomePharmacyAppLogo;
    this.ivHomePharmacyAppLogoImage = ivHomePharmacyAppLogoImage;
    this.ivLocateIcon = ivLocateIcon;
    this.ivNavDrawer = ivNavDrawer;
    this.ivSearch = ivSearch;
    this.ivSearchBarCode = ivSearchBarCode;
    this.ivSearchNotification = ivSearchNotification;
    this.tvAddress = tvAddress;
    this.tvCartCount = tvCartCount;
    this.tvCityName = tvCityName;
    this.tvFullAddress = tvFullAddress;
    this.tvNotificationCount = tvNotificationCount;
    this.tvSearchCancel = tvSearchCancel;
    this.tvStoreMinOrderGrocery = tvStoreMinOrderGrocery;
    this.tvStoreNameGrocery = tvStoreNameGrocery;
  }
}
