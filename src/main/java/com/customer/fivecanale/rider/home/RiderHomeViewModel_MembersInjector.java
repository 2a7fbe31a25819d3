/*
 * Dagger members injector that sets RiderHomeViewModel's user-info handler field. The value comes
 * from a Provider, which is called again on every injection.
 */
package com.customer.fivecanale.rider.home;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiderHomeViewModel_MembersInjector implements MembersInjector<RiderHomeViewModel> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public RiderHomeViewModel_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  public static MembersInjector<RiderHomeViewModel> create(Provider<UserInfoHandler> userInfoHandlerProvider) {
    return new RiderHomeViewModel_MembersInjector(userInfoHandlerProvider);
  }

  @Override
  public void injectMembers(RiderHomeViewModel instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }

  public static void injectUserInfoHandler(RiderHomeViewModel instance,
      UserInfoHandler userInfoHandler) {
    // Direct field assignment, so the view model's userInfoHandler field must not be private.
    instance.userInfoHandler = userInfoHandler;
  }
}
