package com.customer.fivecanale.landing.reastaurant.order;

/**
 * The generated component implements this to inject a FoodOrderDetailsActivity.
 */
public interface FoodOrderDetailsActivity_GeneratedInjector {
  void inject(FoodOrderDetailsActivity foodOrderDetailsActivity);
}
