/*
 * Dagger Factory for that key: get() and the static method both call the module method, throw if
 * it returns null, and otherwise return the string.
 */
package com.customer.fivecanale.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(HomeActivityViewModel_HiltModules$KeyModule.getViewModelKey());
  }
}
