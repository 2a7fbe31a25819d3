package com.customer.fivecanale.landing.profile;

/**
 * inject() casts the activity component to this interface before calling it.
 */
public interface EcomProfileActivity_GeneratedInjector {
  void injectEcomProfileActivity(EcomProfileActivity ecomProfileActivity);
}
