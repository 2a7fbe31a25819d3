/*
 * Exposes the details key module's string as a Dagger factory: get delegates to provideKey, which
 * fails if provide yields null.
 */
package com.customer.fivecanale.tablebooking.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TableBookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(TableBookingDetailsViewModel_HiltModules$KeyModule.provide());
  }
}
