/*
 * Supplies the self-pickup view-model key through Dagger's Factory interface; get() and the static
 * accessor both delegate to the module method, which is checked for a non-null result.
 */
package com.customer.fivecanale.selfpickup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfPickUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(SelfPickUpViewModel_HiltModules$KeyModule.viewModelKey());
  }
}
