package com.customer.fivecanale.landing.reastaurant.restaurantdetails;

/**
 * The generated component implements this to inject a RestaurantDetailsActivity.
 */
public interface RestaurantDetailsActivity_GeneratedInjector {
  void inject(RestaurantDetailsActivity restaurantDetailsActivity);
}
