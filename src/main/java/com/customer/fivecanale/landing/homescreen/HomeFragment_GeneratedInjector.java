/*
 * Declares the single entry point a component uses to inject a HomeFragment.
 */
package com.customer.fivecanale.landing.homescreen;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
