/*
 * Assigns the UserInfoHandler dependency straight into a TableBookingActivity field through the
 * static method. Calling injectMembers on an instance throws instead.
 */
package com.customer.fivecanale.tablebooking;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

public final class TableBookingActivity_MembersInjector implements MembersInjector<TableBookingActivity> {
  @Override
  public void injectMembers(TableBookingActivity instance) {
    // No provider is held here; members are set through injectUserInfoHandler.
    throw new UnsupportedOperationException();
  }

  public static void injectUserInfoHandler(TableBookingActivity instance,
      UserInfoHandler userInfoHandler) {
    // There is no null check here, so a null handler is stored as it is.
    instance.userInfoHandler = userInfoHandler;
  }
}
