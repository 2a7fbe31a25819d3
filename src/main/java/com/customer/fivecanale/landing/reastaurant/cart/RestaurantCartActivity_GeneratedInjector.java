/*
 * Hilt_RestaurantCartActivity casts its component to this type and calls inject once a context is
 * available.
 */
package com.customer.fivecanale.landing.reastaurant.cart;

public interface RestaurantCartActivity_GeneratedInjector {
  void inject(RestaurantCartActivity restaurantCartActivity);
}
