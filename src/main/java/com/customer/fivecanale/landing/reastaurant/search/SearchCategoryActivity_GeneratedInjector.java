package com.customer.fivecanale.landing.reastaurant.search;

/**
 * The generated component implements this to inject a SearchCategoryActivity.
 */
public interface SearchCategoryActivity_GeneratedInjector {
  void inject(SearchCategoryActivity searchCategoryActivity);
}
