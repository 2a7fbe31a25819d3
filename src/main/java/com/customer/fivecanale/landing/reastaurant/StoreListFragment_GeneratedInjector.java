/*
 * Declares the method a component uses to inject StoreListFragment.
 */
package com.customer.fivecanale.landing.reastaurant;

public interface StoreListFragment_GeneratedInjector {
  void inject(StoreListFragment storeListFragment);
}
