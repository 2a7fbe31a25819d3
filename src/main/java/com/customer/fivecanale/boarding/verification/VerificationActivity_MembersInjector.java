/*
 * Sets VerificationActivity's address, permission and user info handler fields. The constructor
 * keeps one Provider per handler. injectMembers() asks each provider for a value and passes it to
 * the matching static setter, which assigns the activity field directly, so those fields cannot be
 * private. The static setters can also be called on their own to fill a single field.
 */
package com.customer.fivecanale.boarding.verification;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.PermissionHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
  private final Provider<AddressHandler> addressHandlerProvider;

  private final Provider<PermissionHandler> permissionHandlerProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public VerificationActivity_MembersInjector(Provider<AddressHandler> addressHandlerProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.addressHandlerProvider = addressHandlerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(VerificationActivity instance) {
    // Each call asks the providers afresh, in this order; whether the same handler instances come
    // back depends on how they are bound.
    injectAddressHandler(instance, this.addressHandlerProvider.get());
    injectPermissionHandler(instance, this.permissionHandlerProvider.get());
    injectUserInfoHandler(instance, this.userInfoHandlerProvider.get());
  }

  public static void injectAddressHandler(VerificationActivity instance,
      AddressHandler addressHandler) {
    instance.addressHandler = addressHandler;
  }

  public static void injectPermissionHandler(VerificationActivity instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }

  public static void injectUserInfoHandler(VerificationActivity instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
