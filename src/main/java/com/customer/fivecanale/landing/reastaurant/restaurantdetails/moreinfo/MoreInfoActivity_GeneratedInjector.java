package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo;

/**
 * The generated component implements this to inject a MoreInfoActivity.
 */
public interface MoreInfoActivity_GeneratedInjector {
  void inject(MoreInfoActivity moreInfoActivity);
}
