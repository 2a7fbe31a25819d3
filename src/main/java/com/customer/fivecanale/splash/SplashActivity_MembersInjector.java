package com.customer.fivecanale.splash;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.PermissionHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Assigns Lazy handlers directly, so the target fields must not be private. Each handler is built
 * on its first get().
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  public static void injectAddressHandler(SplashActivity instance, Lazy<AddressHandler> addressHandler) {
    instance.addressHandler = addressHandler;
  }

  public static void injectPermissionHandler(SplashActivity instance,
      Lazy<PermissionHandler> permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }

  public static void injectUserInfoHandler(SplashActivity instance,
      Lazy<UserInfoHandler> userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
