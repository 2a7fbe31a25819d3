/*
 * Returns the key module's view-model name, failing if it is null, as required for a @Provides
 * result.
 */
package com.customer.fivecanale.replacement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductReplacementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ProductReplacementViewModel_HiltModules$KeyModule.viewModelKey());
  }
}
