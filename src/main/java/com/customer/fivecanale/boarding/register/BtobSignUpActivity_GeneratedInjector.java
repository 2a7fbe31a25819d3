package com.customer.fivecanale.boarding.register;

/**
 * inject() casts the activity component to this interface before calling it.
 */
public interface BtobSignUpActivity_GeneratedInjector {
  void inject(BtobSignUpActivity btobSignUpActivity);
}
