/*
 * Lets Hilt_RecentlyViewedProductsActivity.inject pass the activity to the component for
 * injection.
 */
package com.customer.fivecanale.recentlyviewed;

public interface RecentlyViewedProductsActivity_GeneratedInjector {
  void injectRecentlyViewedProductsActivity(RecentlyViewedProductsActivity recentlyViewedProductsActivity);
}
