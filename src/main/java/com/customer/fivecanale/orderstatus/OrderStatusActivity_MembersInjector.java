/*
 * Sets the activity's userInfoHandler and addressHandler fields from the providers held here.
 * injectMembers asks each provider for one value per call, user info first. The static helpers let
 * a caller assign either field directly without providers.
 */
package com.customer.fivecanale.orderstatus;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderStatusActivity_MembersInjector implements MembersInjector<OrderStatusActivity> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  private final Provider<AddressHandler> addressHandlerProvider;

  public OrderStatusActivity_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider,
      Provider<AddressHandler> addressHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
    this.addressHandlerProvider = addressHandlerProvider;
  }

  @Override
  public void injectMembers(OrderStatusActivity instance) {
    // get is called at injection time, not at construction, so the binding's scope decides whether
    // a shared or a new handler arrives.
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    injectAddressHandler(instance, addressHandlerProvider.get());
  }

  public static void injectUserInfoHandler(OrderStatusActivity instance,
      UserInfoHandler userInfoHandler) {
    // Direct assignment requires the activity field to be non-private in this package.
    instance.userInfoHandler = userInfoHandler;
  }

  public static void injectAddressHandler(OrderStatusActivity instance,
      AddressHandler addressHandler) {
    instance.addressHandler = addressHandler;
  }
}
