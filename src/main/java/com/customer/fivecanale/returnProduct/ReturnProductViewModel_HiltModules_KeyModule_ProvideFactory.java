package com.customer.fivecanale.returnProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provideViewModelKey() {
    return Preconditions.d(ReturnProductViewModel_HiltModules$KeyModule.viewModelKey());
  }
}
