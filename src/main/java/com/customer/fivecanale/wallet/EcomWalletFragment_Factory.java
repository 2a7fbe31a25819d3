package com.customer.fivecanale.wallet;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds the fragment with its no-argument constructor and sets its
 * userInfoHandler; Hilt injects the fields again on attach.
 */
public final class EcomWalletFragment_Factory implements Factory<EcomWalletFragment> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public EcomWalletFragment_Factory(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public EcomWalletFragment get() {
    EcomWalletFragment instance = newInstance();
    EcomWalletFragment_MembersInjector.injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    return instance;
  }

  public static EcomWalletFragment_Factory create(Provider<UserInfoHandler> userInfoHandlerProvider) {
    return new EcomWalletFragment_Factory(userInfoHandlerProvider);
  }

  public static EcomWalletFragment newInstance() {
    return new EcomWalletFragment();
  }
}
