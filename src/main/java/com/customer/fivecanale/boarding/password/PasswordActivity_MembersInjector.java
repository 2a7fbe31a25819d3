/*
 * Static setter that writes the user-info handler into PasswordActivity; injectMembers leaves the
 * instance untouched, so the handler reaches the activity only through this method.
 */
package com.customer.fivecanale.boarding.password;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  @Override
  public void injectMembers(PasswordActivity instance) {
    // Fields are set through the static inject method below.
  }

  public static void injectUserInfoHandler(PasswordActivity instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
