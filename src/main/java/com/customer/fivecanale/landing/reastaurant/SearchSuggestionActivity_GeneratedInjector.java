/*
 * Declares the method a component uses to inject SearchSuggestionActivity.
 */
package com.customer.fivecanale.landing.reastaurant;

public interface SearchSuggestionActivity_GeneratedInjector {
  void inject(SearchSuggestionActivity searchSuggestionActivity);
}
