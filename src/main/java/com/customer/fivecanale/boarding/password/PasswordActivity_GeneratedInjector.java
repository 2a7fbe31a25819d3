/*
 * Declares the one method the activity component uses to inject a PasswordActivity.
 */
package com.customer.fivecanale.boarding.password;

public interface PasswordActivity_GeneratedInjector {
  void injectPasswordActivity(PasswordActivity passwordActivity);
}
