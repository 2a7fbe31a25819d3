package com.customer.fivecanale.rider.home;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

/**
 * Writes the handler straight into the view model's field, so that field must stay visible within
 * this package.
 */
public final class RiderHomeViewModel_MembersInjector implements MembersInjector<RiderHomeViewModel> {
  public static void injectUserInfoHandler(RiderHomeViewModel instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
