/*
 * Assigns OrderStatusViewModel's userInfoHandler field. The factory calls the static helper
 * directly after construction, while injectMembers fetches a value from its provider and delegates
 * to that helper.
 */
package com.customer.fivecanale.orderstatus;

import com.customer.domain.interactor.handler.UserInfoHandler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderStatusViewModel_MembersInjector implements MembersInjector<OrderStatusViewModel> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public OrderStatusViewModel_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(OrderStatusViewModel instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }

  public static void injectUserInfoHandler(OrderStatusViewModel instance,
      UserInfoHandler userInfoHandler) {
    // Plain assignment that requires the view model field to be visible within this package.
    instance.userInfoHandler = userInfoHandler;
  }
}
