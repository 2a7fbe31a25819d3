/*
 * Static setters that write the address, user-info and permission handlers into LoginActivity's
 * fields. injectMembers sets nothing, so the handlers reach the activity only through these static
 * methods.
 */
package com.customer.fivecanale.boarding.login;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.PermissionHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectAddressHandler(LoginActivity instance, AddressHandler addressHandler) {
    // Direct field write, so the field must stay visible within this package.
    instance.addressHandler = addressHandler;
  }

  public static void injectUserInfoHandler(LoginActivity instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

  public static void injectPermissionHandler(LoginActivity instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }
}
