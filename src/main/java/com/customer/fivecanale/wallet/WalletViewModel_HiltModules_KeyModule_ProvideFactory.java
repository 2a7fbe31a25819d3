/*
 * Dagger factory that returns the key module's WalletViewModel key, with a non-null check applied
 * as for any @Provides result.
 */
package com.customer.fivecanale.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(WalletViewModel_HiltModules$KeyModule.provideKey());
  }
}
