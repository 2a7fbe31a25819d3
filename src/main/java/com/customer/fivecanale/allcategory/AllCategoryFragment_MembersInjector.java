/*
 * Sets an AllCategoryFragment's userInfoHandler from a Dagger provider. injectMembers fetches one
 * instance per call and delegates to the static setter, which can also be called on its own.
 */
package com.customer.fivecanale.allcategory;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCategoryFragment_MembersInjector implements MembersInjector<AllCategoryFragment> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public AllCategoryFragment_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(AllCategoryFragment instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }

  public static void injectUserInfoHandler(AllCategoryFragment instance,
      UserInfoHandler userInfoHandler) {
    // A direct field write, so userInfoHandler must be reachable from this package; a second call
    // replaces the earlier value.
    instance.userInfoHandler = userInfoHandler;
  }
}
