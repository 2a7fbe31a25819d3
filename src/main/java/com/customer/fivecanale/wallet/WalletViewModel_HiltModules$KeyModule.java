package com.customer.fivecanale.wallet;

public final class WalletViewModel_HiltModules$KeyModule {
  public static String provideKey() {
    return "com.customer.fivecanale.wallet.WalletViewModel";
  }
}
