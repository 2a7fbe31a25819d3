/*
 * Wraps the key module's static provide() as a Factory<String>; both get() and provide() return
 * that key after a non-null check.
 */
package com.customer.fivecanale.boarding.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerificationViewModel_HiltModules$KeyModule.provide());
  }
}
