/*
 * Sets ProductReplacementActivity's cartHandler and userInfoHandler fields. injectMembers asks
 * each provider for a value on every call, cart handler first, and passes the values to the static
 * setters. Those setters can also be called directly with instances that are already resolved. The
 * providers decide whether repeated injections share instances.
 */
package com.customer.fivecanale.replacement;

import com.customer.domain.interactor.handler.CartHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductReplacementActivity_MembersInjector implements MembersInjector<ProductReplacementActivity> {
  private final Provider<CartHandler> cartHandlerProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public ProductReplacementActivity_MembersInjector(Provider<CartHandler> cartHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.cartHandlerProvider = cartHandlerProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  /**
   * Same as the constructor; it only stores the providers, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ProductReplacementActivity> create(Provider<CartHandler> cartHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider) {
    return new ProductReplacementActivity_MembersInjector(cartHandlerProvider, userInfoHandlerProvider);
  }

  @Override
  public void injectMembers(ProductReplacementActivity instance) {
    injectCartHandler(instance, cartHandlerProvider.get());
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must stay visible within this package.
   */
  public static void injectCartHandler(ProductReplacementActivity instance, CartHandler cartHandler) {
    instance.cartHandler = cartHandler;
  }

  public static void injectUserInfoHandler(ProductReplacementActivity instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
