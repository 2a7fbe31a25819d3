/*
 * Injects RestaurantCartActivity's address handler and user info fields by direct assignment, so
 * both fields must be visible to this package.
 */
package com.customer.fivecanale.landing.reastaurant.cart;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RestaurantCartActivity_MembersInjector implements MembersInjector<RestaurantCartActivity> {
  private final Provider<AddressHandler> addressHandlerProvider;

  private final Provider<UserInfoHandler> userInfoProvider;

  public RestaurantCartActivity_MembersInjector(Provider<AddressHandler> addressHandlerProvider,
      Provider<UserInfoHandler> userInfoProvider) {
    this.addressHandlerProvider = addressHandlerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public void injectMembers(RestaurantCartActivity instance) {
    // Both providers are called during injection, so each handler exists before the activity uses
    // it; the static methods let a single field be set on its own.
    injectAddressHandler(instance, addressHandlerProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectAddressHandler(RestaurantCartActivity instance,
      AddressHandler addressHandler) {
    instance.addressHandler = addressHandler;
  }

  public static void injectUserInfo(RestaurantCartActivity instance, UserInfoHandler userInfo) {
    instance.userInfo = userInfo;
  }
}
