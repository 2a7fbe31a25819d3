/*
 * Declares the method a component uses to inject RestaurantActivity.
 */
package com.customer.fivecanale.landing.reastaurant;

public interface RestaurantActivity_GeneratedInjector {
  void inject(RestaurantActivity restaurantActivity);
}
