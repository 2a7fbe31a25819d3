package com.customer.fivecanale.category;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

public final class CatViewMoreViewModel_MembersInjector implements MembersInjector<CatViewMoreViewModel> {
  public static void injectUserInfoHandler(CatViewMoreViewModel instance,
      UserInfoHandler userInfoHandler) {
    // Assigns the field directly, so userInfoHandler must stay non-private and in this package.
    instance.userInfoHandler = userInfoHandler;
  }
}
