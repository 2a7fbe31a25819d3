/*
 * Sets the userInfoHandler field on a CatViewMoreViewModel that already exists. injectMembers
 * takes a value from the stored provider and passes it to the static setter.
 * CatViewMoreViewModel_Factory also calls that setter directly.
 */
package com.customer.fivecanale.category;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CatViewMoreViewModel_MembersInjector implements MembersInjector<CatViewMoreViewModel> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public CatViewMoreViewModel_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  public static MembersInjector<CatViewMoreViewModel> create(Provider<UserInfoHandler> userInfoHandlerProvider) {
    return new CatViewMoreViewModel_MembersInjector(userInfoHandlerProvider);
  }

  @Override
  public void injectMembers(CatViewMoreViewModel instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }

  public static void injectUserInfoHandler(CatViewMoreViewModel instance,
      UserInfoHandler userInfoHandler) {
    // This writes the field directly, so the field must be visible within the package, and a later
    // call replaces any earlier value.
    instance.userInfoHandler = userInfoHandler;
  }
}
