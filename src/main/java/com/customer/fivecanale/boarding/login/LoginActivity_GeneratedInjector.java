/*
 * Declares the one method the activity component uses to inject a LoginActivity.
 */
package com.customer.fivecanale.boarding.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
