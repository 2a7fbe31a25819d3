/*
 * Dagger members injector that fills SplashActivity's three handler fields. injectMembers wraps
 * each provider in DoubleCheck.lazy and assigns the result, so nothing is obtained from a provider
 * until the activity first calls get, and that one instance is reused afterwards. The static
 * inject methods allow the same assignment to be done one field at a time.
 */
package com.customer.fivecanale.splash;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.PermissionHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AddressHandler> addressHandlerProvider;

  private final Provider<PermissionHandler> permissionHandlerProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  /**
   * Keeps the providers unresolved, so nothing is created when the injector itself is built.
   */
  public SplashActivity_MembersInjector(Provider<AddressHandler> addressHandlerProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.addressHandlerProvider = addressHandlerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<AddressHandler> addressHandlerProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider) {
    return new SplashActivity_MembersInjector(addressHandlerProvider, permissionHandlerProvider, userInfoHandlerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A new Lazy is made on every call, so the caching DoubleCheck adds applies to each injected
    // activity separately, not across activities.
    injectAddressHandler(instance, DoubleCheck.lazy(addressHandlerProvider));
    injectPermissionHandler(instance, DoubleCheck.lazy(permissionHandlerProvider));
    injectUserInfoHandler(instance, DoubleCheck.lazy(userInfoHandlerProvider));
  }

  /**
   * Writes the field directly, so SplashActivity's field must be visible within this package.
   */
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
