package com.customer.fivecanale.landing;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.CartHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.allcategory.AllCategoryFragment;
import com.customer.fivecanale.clubmart.home.ClubMartHomeFragment;
import com.customer.fivecanale.clubmart.stores.StoreCategoryListingFragment;
import com.customer.fivecanale.landing.cartscreen.CartFragment;
import com.customer.fivecanale.landing.historyscreen.HistoryScreenFragment;
import com.customer.fivecanale.landing.homescreen.HomeFragment;
import com.customer.fivecanale.landing.homescreen.meat.MeatFragment;
import com.customer.fivecanale.landing.profile.EcomProfileFragment;
import com.customer.fivecanale.landing.searchscreen.SearchNauFragment;
import com.customer.fivecanale.landing.searchscreen.SearchScreenFragment;
import com.customer.fivecanale.landing.shoppinglist.MyListFragment;
import com.customer.fivecanale.sendPackage.SendPackageCartFragment;

import dagger.MembersInjector;

/**
 * Static setters that write HomeActivity's fields directly, so those fields cannot be private.
 * Each one stores the argument exactly as given, null included, and overwrites any earlier value.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * The activity keeps this one supplied instance of StoreCategoryListingFragment. Calling the
   * setter again replaces it.
   */
  public static void injectStoreFragment(HomeActivity instance, StoreCategoryListingFragment storeFragment) {
    instance.storeFragment = storeFragment;
  }

  public static void injectClubMartHomeFragment(HomeActivity instance,
      ClubMartHomeFragment clubMartHomeFragment) {
    instance.clubMartHomeFragment = clubMartHomeFragment;
  }

  /**
   * The parameter is typed HomeFragment but is stored in the field homeScreenFragment.
   */
  public static void injectHomeScreenFragment(HomeActivity instance, HomeFragment homeScreenFragment
      ) {
    instance.homeScreenFragment = homeScreenFragment;
  }

  public static void injectMeatFragment(HomeActivity instance, MeatFragment meatFragment) {
    instance.meatFragment = meatFragment;
  }

  public static void injectHistoryScreenFragment(HomeActivity instance,
      HistoryScreenFragment historyScreenFragment) {
    instance.historyScreenFragment = historyScreenFragment;
  }

  public static void injectCartFragment(HomeActivity instance, CartFragment cartFragment) {
    instance.cartFragment = cartFragment;
  }

  public static void injectProfileScreenFragment(HomeActivity instance,
      EcomProfileFragment profileScreenFragment) {
    instance.profileScreenFragment = profileScreenFragment;
  }

  public static void injectSendPackageCartFragment(HomeActivity instance,
      SendPackageCartFragment sendPackageCartFragment) {
    instance.sendPackageCartFragment = sendPackageCartFragment;
  }

  public static void injectAllCategoryFragment(HomeActivity instance,
      AllCategoryFragment allCategoryFragment) {
    instance.allCategoryFragment = allCategoryFragment;
  }

  public static void injectSearchScreenFragment(HomeActivity instance,
      SearchScreenFragment searchScreenFragment) {
    instance.searchScreenFragment = searchScreenFragment;
  }

  public static void injectSearchNauFragment(HomeActivity instance,
      SearchNauFragment searchNauFragment) {
    instance.searchNauFragment = searchNauFragment;
  }

  public static void injectMyListFragment(HomeActivity instance, MyListFragment myListFragment) {
    instance.myListFragment = myListFragment;
  }

  /**
   * The handlers follow the same rule as the fragments: whatever instance is passed becomes the
   * field value, with no check.
   */
  public static void injectAddressHandler(HomeActivity instance, AddressHandler addressHandler) {
    instance.addressHandler = addressHandler;
  }

  public static void injectUserInfoHandler(HomeActivity instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

  public static void injectCartHandler(HomeActivity instance, CartHandler cartHandler) {
    instance.cartHandler = cartHandler;
  }
}
