package com.customer.fivecanale.trending;

/**
 * Injector that the activity's component is cast to in Hilt_TrendingProductsActivity.inject().
 */
public interface TrendingProductsActivity_GeneratedInjector {
  void injectTrendingProductsActivity(TrendingProductsActivity trendingProductsActivity);
}
