/*
 * Sets SelfPickupActivity's userInfo field to a UserInfoHandler. injectMembers takes the value
 * from the provider on each call, while the static methods let a caller inject a given handler
 * directly.
 */
package com.customer.fivecanale.selfpickup;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfPickupActivity_MembersInjector implements MembersInjector<SelfPickupActivity> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public SelfPickupActivity_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(SelfPickupActivity instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so userInfo must be non-private and reachable from this package.
   */
  public static void injectUserInfoHandler(SelfPickupActivity instance, UserInfoHandler userInfoHandler) {
    instance.userInfo = userInfoHandler;
  }

  /** The name that the field userInfo gives its injection method. */
  public static void injectUserInfo(SelfPickupActivity instance, UserInfoHandler userInfo) {
    injectUserInfoHandler(instance, userInfo);
  }
}
