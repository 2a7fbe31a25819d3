package com.customer.fivecanale.replacement;

import com.customer.domain.interactor.handler.CartHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

/**
 * Assigns fields directly, so cartHandler and userInfoHandler must stay non-private and visible
 * within this package.
 */
public final class ProductReplacementActivity_MembersInjector implements MembersInjector<ProductReplacementActivity> {
  public static void injectCartHandler(ProductReplacementActivity instance, CartHandler cartHandler) {
    instance.cartHandler = cartHandler;
  }

  public static void injectUserInfoHandler(ProductReplacementActivity instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
