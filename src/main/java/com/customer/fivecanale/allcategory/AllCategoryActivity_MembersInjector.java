/*
 * Fills an AllCategoryActivity's fragment and userInfoHandler fields from two Dagger providers.
 * injectMembers pulls one instance from each provider on every call and passes it to the matching
 * static setter. Code holding ready-made values can call those setters directly to set one field
 * alone.
 */
package com.customer.fivecanale.allcategory;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCategoryActivity_MembersInjector implements MembersInjector<AllCategoryActivity> {
  private final Provider<AllCategoryFragment> fragmentProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public AllCategoryActivity_MembersInjector(Provider<AllCategoryFragment> fragmentProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(AllCategoryActivity instance) {
    // The fragment field is set before the handler; each call fetches fresh values from the
    // providers.
    injectFragment(instance, fragmentProvider.get());
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }

  public static void injectFragment(AllCategoryActivity instance, AllCategoryFragment fragment) {
    // A direct field write, so the activity's field must be reachable from this package.
    instance.fragment = fragment;
  }

  public static void injectUserInfoHandler(AllCategoryActivity instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
