/*
 * Returns the key module's ReturnProductViewModel name, failing if it is null, as a @Provides
 * result must not be.
 */
package com.customer.fivecanale.returnProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ReturnProductViewModel_HiltModules$KeyModule.viewModelKey());
  }
}
