/*
 * Fills StoreListFragment's user info, address, cart and data source fields with Lazy handles
 * instead of instances. injectMembers wraps each provider in DoubleCheck.lazy, so no handler is
 * built during injection; each one is requested from its provider on the first get() of its Lazy,
 * and that same object is returned afterwards. Each static inject method assigns one field
 * directly, so those fields must be visible to this package.
 */
package com.customer.fivecanale.landing.reastaurant;

import com.customer.data.DataSource;
import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.CartHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class StoreListFragment_MembersInjector implements MembersInjector<StoreListFragment> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  private final Provider<AddressHandler> addressHandlerProvider;

  private final Provider<CartHandler> cartHandlerProvider;

  private final Provider<DataSource> dataSourceProvider;

  public StoreListFragment_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider,
      Provider<AddressHandler> addressHandlerProvider, Provider<CartHandler> cartHandlerProvider,
      Provider<DataSource> dataSourceProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
    this.addressHandlerProvider = addressHandlerProvider;
    this.cartHandlerProvider = cartHandlerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public void injectMembers(StoreListFragment instance) {
    // Each call builds new Lazy wrappers, so injecting the same fragment again replaces the
    // fields, and the new wrappers ask their providers again on their first get().
    injectUserInfoHandler(instance, DoubleCheck.lazy(userInfoHandlerProvider));
    injectAddressHandler(instance, DoubleCheck.lazy(addressHandlerProvider));
    injectCartHandler(instance, DoubleCheck.lazy(cartHandlerProvider));
    injectDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
  }

  public static void injectUserInfoHandler(StoreListFragment instance,
      Lazy<UserInfoHandler> userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

  public static void injectAddressHandler(StoreListFragment instance,
      Lazy<AddressHandler> addressHandler) {
    instance.addressHandler = addressHandler;
  }

  public static void injectCartHandler(StoreListFragment instance,
      Lazy<CartHandler> cartHandler) {
    instance.cartHandler = cartHandler;
  }

  public static void injectDataSource(StoreListFragment instance,
      Lazy<DataSource> dataSource) {
    instance.dataSource = dataSource;
  }
}
