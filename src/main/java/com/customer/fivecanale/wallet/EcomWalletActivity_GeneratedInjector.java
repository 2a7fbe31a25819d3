/*
 * Component entry point that Hilt_EcomWalletActivity casts to when injecting EcomWalletActivity.
 */
package com.customer.fivecanale.wallet;

public interface EcomWalletActivity_GeneratedInjector {
  void injectActivity(EcomWalletActivity ecomWalletActivity);
}
