/*
 * Component-implemented method that fills StoreListingHomeActivity's injected fields with Lazy
 * values.
 */
package com.customer.fivecanale.landing;

public interface StoreListingHomeActivity_GeneratedInjector {
  void injectStoreListingHomeActivity(StoreListingHomeActivity storeListingHomeActivity);
}
