/*
 * Declares the one call that injects a MeatFragment's dependencies.
 */
package com.customer.fivecanale.landing.homescreen.meat;

public interface MeatFragment_GeneratedInjector {
  void injectMeatFragment(MeatFragment meatFragment);
}
