package com.customer.fivecanale.landing.reastaurant;

import com.customer.data.DataSource;
import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.CartHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Each field gets a dagger Lazy, so the dependency is built on its first get() and reused after
 * that. The fields must stay non-private for these setters.
 */
public final class StoreListFragment_MembersInjector implements MembersInjector<StoreListFragment> {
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
