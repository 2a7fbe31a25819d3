/*
 * Hilt calls injectEcomProfileFragment to fill the fragment's @Inject fields.
 */
package com.customer.fivecanale.landing.profile;

public interface EcomProfileFragment_GeneratedInjector {
  void injectEcomProfileFragment(EcomProfileFragment ecomProfileFragment);
}
