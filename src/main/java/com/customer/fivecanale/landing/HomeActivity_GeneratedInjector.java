/*
 * Method the Hilt activity component implements to fill HomeActivity's injected fields.
 */
package com.customer.fivecanale.landing;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
