/*
 * A Dagger factory for the filter key module's string: get calls provideKey, which throws if
 * provide returns null.
 */
package com.customer.fivecanale.tablebooking.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TableBookingFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(TableBookingFilterViewModel_HiltModules$KeyModule.provide());
  }
}
