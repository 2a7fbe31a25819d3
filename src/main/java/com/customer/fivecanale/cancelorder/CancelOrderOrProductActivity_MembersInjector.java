/*
 * Fills CancelOrderOrProductActivity's userInfoHandler field. injectMembers() takes a value from
 * the stored provider and passes it to the static setter, which assigns the field directly.
 */
package com.customer.fivecanale.cancelorder;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelOrderOrProductActivity_MembersInjector implements MembersInjector<CancelOrderOrProductActivity> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public CancelOrderOrProductActivity_MembersInjector(
      Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(CancelOrderOrProductActivity instance) {
    // The provider is queried on every call; instance reuse depends on the binding.
    injectUserInfoHandler(instance, this.userInfoHandlerProvider.get());
  }

  public static void injectUserInfoHandler(CancelOrderOrProductActivity instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
