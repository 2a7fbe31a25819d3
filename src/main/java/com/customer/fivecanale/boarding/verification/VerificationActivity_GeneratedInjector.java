/*
 * Entry point that Hilt_VerificationActivity casts its component to in order to inject
 * VerificationActivity.
 */
package com.customer.fivecanale.boarding.verification;

public interface VerificationActivity_GeneratedInjector {
  void inject(VerificationActivity verificationActivity);
}
