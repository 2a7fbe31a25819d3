/*
 * Sets ReturnProductViewModel's userInfoHandler field. injectMembers asks the provider for a value
 * on each call. The static setter lets the factory assign an already resolved handler right after
 * construction.
 */
package com.customer.fivecanale.returnProduct;

import com.customer.domain.interactor.handler.UserInfoHandler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReturnProductViewModel_MembersInjector implements MembersInjector<ReturnProductViewModel> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public ReturnProductViewModel_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(ReturnProductViewModel instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }

  public static void injectUserInfoHandler(ReturnProductViewModel instance,
      UserInfoHandler userInfoHandler) {
    // Direct field write, so the field must stay visible within this package.
    instance.userInfoHandler = userInfoHandler;
  }
}
