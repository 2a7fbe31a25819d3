package com.customer.fivecanale.replacement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductReplacementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Exposes the KeyModule view model key as a provided String.
   */
  public static String provideViewModelKey() {
    return Preconditions.d(ProductReplacementViewModel_HiltModules$KeyModule.viewModelKey());
  }
}
