/*
 * Sets the userInfoHandler field of an UpdateProfileActivity through a static helper that takes
 * both objects.
 */
package com.customer.fivecanale.landing.profile.profiledetails.updateprofile;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

public final class UpdateProfileActivity_MembersInjector implements MembersInjector<UpdateProfileActivity> {
  // Injection goes through the static helper below.
  @Override
  public void injectMembers(UpdateProfileActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectUserInfoHandler(UpdateProfileActivity instance,
      UserInfoHandler userInfoHandler) {
    // Writes the field directly, with no check, so a null handler is stored as null.
    instance.userInfoHandler = userInfoHandler;
  }
}
