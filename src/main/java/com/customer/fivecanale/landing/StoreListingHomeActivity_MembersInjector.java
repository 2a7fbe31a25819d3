/*
 * Fills StoreListingHomeActivity's seven injected fields with Lazy values instead of instances.
 * injectMembers wraps each stored provider with DoubleCheck.lazy and passes it to a static setter,
 * so nothing is built during injection. The first get() on a field's Lazy calls the provider, and
 * later get() calls on that Lazy return the same object. Five fields hold fragments and two hold
 * handlers.
 */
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
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class StoreListingHomeActivity_MembersInjector implements MembersInjector<StoreListingHomeActivity> {
  /**
   * Providers are kept so that each injectMembers call can wrap them in new Lazy objects.
   */
  private final Provider<HistoryScreenFragment> historyScreenFragmentProvider;

  private final Provider<CartFragment> cartFragmentProvider;

  private final Provider<EcomProfileFragment> profileScreenFragmentProvider;

  private final Provider<StoreListFragment> storeListFragmentProvider;

  private final Provider<SearchScreenFragment> searchScreenFragmentProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  private final Provider<AddressHandler> addressHandlerProvider;

  /**
   * Seven providers, stored as given, in the same order as create() and the field declarations
   * above.
   */
  public StoreListingHomeActivity_MembersInjector(Provider<HistoryScreenFragment> historyScreenFragmentProvider,
      Provider<CartFragment> cartFragmentProvider,
      Provider<EcomProfileFragment> profileScreenFragmentProvider,
      Provider<StoreListFragment> storeListFragmentProvider,
      Provider<SearchScreenFragment> searchScreenFragmentProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider,
      Provider<AddressHandler> addressHandlerProvider) {
    this.historyScreenFragmentProvider = historyScreenFragmentProvider;
    this.cartFragmentProvider = cartFragmentProvider;
    this.profileScreenFragmentProvider = profileScreenFragmentProvider;
    this.storeListFragmentProvider = storeListFragmentProvider;
    this.searchScreenFragmentProvider = searchScreenFragmentProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
    this.addressHandlerProvider = addressHandlerProvider;
  }

  public static MembersInjector<StoreListingHomeActivity> create(Provider<HistoryScreenFragment> historyScreenFragmentProvider,
      Provider<CartFragment> cartFragmentProvider,
      Provider<EcomProfileFragment> profileScreenFragmentProvider,
      Provider<StoreListFragment> storeListFragmentProvider,
      Provider<SearchScreenFragment> searchScreenFragmentProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider,
      Provider<AddressHandler> addressHandlerProvider) {
    return new StoreListingHomeActivity_MembersInjector(historyScreenFragmentProvider, cartFragmentProvider, profileScreenFragmentProvider, storeListFragmentProvider, searchScreenFragmentProvider, userInfoHandlerProvider, addressHandlerProvider);
  }

  /**
   * Runs no provider. Each call builds new Lazy wrappers, so injecting the same activity twice
   * drops any instance the earlier Lazy had already cached.
   */
  @Override
  public void injectMembers(StoreListingHomeActivity instance) {
    // DoubleCheck.lazy caches the first get() result under a lock, so even concurrent first reads
    // create one HistoryScreenFragment per Lazy.
    injectHistoryScreenFragment(instance, DoubleCheck.lazy(historyScreenFragmentProvider));
    injectCartFragment(instance, DoubleCheck.lazy(cartFragmentProvider));
    injectProfileScreenFragment(instance, DoubleCheck.lazy(profileScreenFragmentProvider));
    injectStoreListFragment(instance, DoubleCheck.lazy(storeListFragmentProvider));
    injectSearchScreenFragment(instance, DoubleCheck.lazy(searchScreenFragmentProvider));
    // Handlers are wrapped the same way, so a UserInfoHandler is not obtained until the activity
    // first calls get().
    injectUserInfoHandler(instance, DoubleCheck.lazy(userInfoHandlerProvider));
    injectAddressHandler(instance, DoubleCheck.lazy(addressHandlerProvider));
  }

  /**
   * Setters take a Lazy and write the field directly, so the activity's fields must be typed Lazy
   * and reachable from this package.
   */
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
   * Public and static, so code can supply its own Lazy for storeListFragment without going through
   * the providers.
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

  /**
   * Last setter used by injectMembers; after that method returns, every field holds a Lazy, though
   * none has created its object yet.
   */
  public static void injectAddressHandler(StoreListingHomeActivity instance,
      Lazy<AddressHandler> addressHandler) {
    instance.addressHandler = addressHandler;
  }
}
