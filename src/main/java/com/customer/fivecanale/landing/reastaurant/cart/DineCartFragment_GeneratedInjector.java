/*
 * Hilt_DineCartFragment casts its component to this type and calls inject on it.
 */
package com.customer.fivecanale.landing.reastaurant.cart;

public interface DineCartFragment_GeneratedInjector {
  void inject(DineCartFragment dineCartFragment);
}
