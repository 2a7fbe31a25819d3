/*
 * Sets the fragment's package-private userInfoHandler field. injectMembers reads the provider
 * again on every call. The static injectUserInfoHandler is also called directly by
 * EcomWalletFragment_Factory right after it constructs the fragment.
 */
package com.customer.fivecanale.wallet;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcomWalletFragment_MembersInjector implements MembersInjector<EcomWalletFragment> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public EcomWalletFragment_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(EcomWalletFragment instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }

  public static void injectUserInfoHandler(EcomWalletFragment instance, UserInfoHandler arg1) {
    instance.userInfoHandler = arg1;
  }
}
