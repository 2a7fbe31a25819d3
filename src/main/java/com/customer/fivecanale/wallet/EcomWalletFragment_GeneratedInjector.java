/*
 * Component entry point that Hilt_EcomWalletFragment casts to when injecting EcomWalletFragment.
 */
package com.customer.fivecanale.wallet;

public interface EcomWalletFragment_GeneratedInjector {
  void injectFragment(EcomWalletFragment ecomWalletFragment);
}
