/*
 * Exposes the key module's class-name string as a Dagger Factory, so the component can obtain it
 * through get or the static provide method.
 */
package com.customer.fivecanale.manageaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressFromMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AddressFromMapViewModel_HiltModules$KeyModule.provide());
  }
}
