/*
 * Assigns MembershipActivity's userInfoHandler field. injectMembers takes a value from the
 * provider on each call, while the static injectUserInfoHandler assigns a given handler directly.
 */
package com.customer.fivecanale.clubmart.membership;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipActivity_MembersInjector implements MembersInjector<MembershipActivity> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public MembershipActivity_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(MembershipActivity instance) {
    // Whether repeated calls share one handler depends on how the provider's binding is scoped.
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }

  public static void injectUserInfoHandler(MembershipActivity instance,
      UserInfoHandler userInfoHandler) {
    // A direct field write, so the field cannot be private.
    instance.userInfoHandler = userInfoHandler;
  }
}
