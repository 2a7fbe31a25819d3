package com.customer.fivecanale.landing;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.landing.cartscreen.CartFragment;
import com.customer.fivecanale.landing.historyscreen.HistoryScreenFragment;
import com.customer.fivecanale.landing.profile.EcomProfileFragment;
import com.customer.fivecanale.landing.reastaurant.StoreListFragment;
import com.customer.fivecanale.landing.searchscreen.SearchScreenFragment;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Unlike HomeActivity's injector, these fields hold dagger.Lazy wrappers. No fragment or handler
 * is obtained until get() is first called, and every later get() returns that same instance.
 */
public final class StoreListingHomeActivity_MembersInjector implements MembersInjector<StoreListingHomeActivity> {
  public static void injectHistoryScreenFragment(StoreListingHomeActivity instance,
      Lazy<HistoryScreenFragment> historyScreenFragment) {
    instance.historyScreenFragment = historyScreenFragment;
  }

  public static void injectCartFragment(StoreListingHomeActivity instance,
      Lazy<CartFragment> cartFragment) {
    instance.cartFragment = cartFragment;
  }

  public static void injectProfileScreenFragment(StoreListingHomeActivity instance,
      Lazy<EcomProfileFragment> profileScreenFragment) {
    instance.profileScreenFragment = profileScreenFragment;
  }

  /**
   * Only the wrapper is stored here. Calling get() is left to the activity, which decides when the
   * fragment is created.
   */
  public static void injectStoreListFragment(StoreListingHomeActivity instance,
      Lazy<StoreListFragment> storeListFragment) {
    instance.storeListFragment = storeListFragment;
  }

  public static void injectSearchScreenFragment(StoreListingHomeActivity instance,
      Lazy<SearchScreenFragment> searchScreenFragment) {
    instance.searchScreenFragment = searchScreenFragment;
  }

  public static void injectUserInfoHandler(StoreListingHomeActivity instance,
      Lazy<UserInfoHandler> userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

  public static void injectAddressHandler(StoreListingHomeActivity instance,
      Lazy<AddressHandler> addressHandler) {
    instance.addressHandler = addressHandler;
  }
}
