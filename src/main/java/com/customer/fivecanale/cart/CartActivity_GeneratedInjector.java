/*
 * Entry point that Hilt_CartActivity casts its component to in order to inject CartActivity.
 */
package com.customer.fivecanale.cart;

public interface CartActivity_GeneratedInjector {
  void inject(CartActivity cartActivity);
}
