/*
 * Supplies the PasswordViewModel key; get delegates to the static method, which fails if the
 * module returns null.
 */
package com.customer.fivecanale.boarding.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(PasswordViewModel_HiltModules$KeyModule.provide());
  }
}
