package com.customer.fivecanale.returnProduct;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

/**
 * Assigns the field directly, so userInfoHandler must stay non-private within this package.
 */
public final class ReturnProductViewModel_MembersInjector implements MembersInjector<ReturnProductViewModel> {
  public static void injectUserInfoHandler(ReturnProductViewModel instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
