/*
 * Entry point that Hilt_SetupAccountActivity casts its component to in order to inject
 * SetupAccountActivity.
 */
package com.customer.fivecanale.businessaccount;

public interface SetupAccountActivity_GeneratedInjector {
  void inject(SetupAccountActivity setupAccountActivity);
}
