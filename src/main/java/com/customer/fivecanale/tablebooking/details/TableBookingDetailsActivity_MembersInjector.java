/*
 * Writes the UserInfoHandler dependency directly into a TableBookingDetailsActivity field through
 * the static method. injectMembers on an instance throws, so the static method is the way these
 * members get set.
 */
package com.customer.fivecanale.tablebooking.details;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

public final class TableBookingDetailsActivity_MembersInjector implements MembersInjector<TableBookingDetailsActivity> {
  @Override
  public void injectMembers(TableBookingDetailsActivity instance) {
    // No provider is held here; members are set through injectUserInfoHandler.
    throw new UnsupportedOperationException();
  }

  public static void injectUserInfoHandler(TableBookingDetailsActivity instance,
      UserInfoHandler userInfoHandler) {
    // The handler is stored without a null check.
    instance.userInfoHandler = userInfoHandler;
  }
}
