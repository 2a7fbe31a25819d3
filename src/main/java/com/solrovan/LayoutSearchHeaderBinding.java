/*
 * Exposes each of the 25 views of the search header layout as a final field, plus a protected slot
 * for a SearchViewModel. The static bind overloads take an already-inflated view and ask
 * ViewDataBinding.bind for the binding of R.layout.layout_search_header, then cast the result to
 * this type. They are meant for views inflated from that layout. A subclass fills the fields
 * through the protected constructor and implements setViewModel.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.searchscreen.SearchViewModel;
import com.hasa.user.R;

public abstract class LayoutSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final ConstraintLayout clIcons;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchHeader;

  @NonNull
  public final CardView homeSearchHeader;

  @NonNull
  public final AppCompatEditText etHomeSearch;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivClearText;

  @NonNull
  public final AppCompatImageView ivFav;

  @NonNull
  public final AppCompatImageView ivHomeAppLogo;

  @NonNull
  public final AppCompatImageView ivHomePharmacyAppLogo;

  @NonNull
  public final AppCompatImageView ivHomePharmacyAppLogoImage;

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
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvMembership;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  @NonNull
  public final AppCompatTextView tvSearchCancel;

  @NonNull
  public final AppCompatTextView tvStoreMinOrderGrocery;

  @NonNull
  public final AppCompatTextView tvStoreNameGrocery;

  /**
   * Only setViewModel changes this reference in the code here. The subclass stores it without
   * binding any view to it.
   */
  protected SearchViewModel mViewModel;

  /**
   * The 25 views arrive in this exact parameter order, and LayoutSearchHeaderBindingImpl depends
   * on it when it passes its bindings array by index. Adding or moving a parameter needs the same
   * change there. Many neighbouring parameters share a type, so a mismatch compiles silently.
   */
  protected LayoutSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, ConstraintLayout clIcons, ConstraintLayout clSearch,
      ConstraintLayout clSearchHeader, CardView homeSearchHeader, AppCompatEditText etHomeSearch,
      AppCompatImageView ivBackButton, AppCompatImageView ivCart, AppCompatImageView ivClearText,
      AppCompatImageView ivFav, AppCompatImageView ivHomeAppLogo,
      AppCompatImageView ivHomePharmacyAppLogo, AppCompatImageView ivHomePharmacyAppLogoImage,
      AppCompatImageView ivNavDrawer, AppCompatImageView ivSearch, AppCompatImageView ivSearchBarCode,
      AppCompatImageView ivSearchNotification, AppCompatTextView tvAddress,
      AppCompatTextView tvCartCount, AppCompatTextView tvLogin, AppCompatTextView tvMembership,
      AppCompatTextView tvNotificationCount, AppCompatTextView tvSearchCancel,
      AppCompatTextView tvStoreMinOrderGrocery, AppCompatTextView tvStoreNameGrocery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.clIcons = clIcons;
    this.clSearch = clSearch;
    this.clSearchHeader = clSearchHeader;
    this.homeSearchHeader = homeSearchHeader;
    this.etHomeSearch = etHomeSearch;
    this.ivBackButton = ivBackButton;
    this.ivCart = ivCart;
    this.ivClearText = ivClearText;
    this.ivFav = ivFav;
    this.ivHomeAppLogo = ivHomeAppLogo;
    this.ivHomePharmacyAppLogo = ivHomePharmacyAppLogo;
    this.ivHomePharmacyAppLogoImage = ivHomePharmacyAppLogoImage;
    this.ivNavDrawer = ivNavDrawer;
    this.ivSearch = ivSearch;
    this.ivSearchBarCode = ivSearchBarCode;
    this.ivSearchNotification = ivSearchNotification;
    this.tvAddress = tvAddress;
    this.tvCartCount = tvCartCount;
    this.tvLogin = tvLogin;
    this.tvMembership = tvMembership;
    this.tvNotificationCount = tvNotificationCount;
    this.tvSearchCancel = tvSearchCancel;
    this.tvStoreMinOrderGrocery = tvStoreMinOrderGrocery;
    this.tvStoreNameGrocery = tvStoreNameGrocery;
  }

  /**
   * Accepts null. The implementation only stores the reference and does not schedule a binding
   * pass.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  public static LayoutSearchHeaderBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the component from
    // DataBindingUtil.getDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast assumes that
    // binding is a LayoutSearchHeaderBinding.
    return ((LayoutSearchHeaderBinding)ViewDataBinding.bind(component, view, R.layout.layout_search_header));
  }
}
