package com.customer.fivecanale.landing.reastaurant;

/**
 * Hilt_SuggestionProductsFragment casts its generated component to this type to inject itself.
 */
public interface SuggestionProductsFragment_GeneratedInjector {
  void inject(SuggestionProductsFragment suggestionProductsFragment);
}
