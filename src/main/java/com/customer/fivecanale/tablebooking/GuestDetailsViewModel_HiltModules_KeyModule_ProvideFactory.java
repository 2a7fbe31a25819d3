/*
 * Wraps the key module's string as a Dagger factory: get delegates to provideKey, which throws if
 * provide returns null.
 */
package com.customer.fivecanale.tablebooking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(GuestDetailsViewModel_HiltModules$KeyModule.provide());
  }
}
