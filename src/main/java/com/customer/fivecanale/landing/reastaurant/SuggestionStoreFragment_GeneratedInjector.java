/*
 * Hilt_SuggestionStoreFragment casts its component to this type and calls inject on it.
 */
package com.customer.fivecanale.landing.reastaurant;

public interface SuggestionStoreFragment_GeneratedInjector {
  void inject(SuggestionStoreFragment suggestionStoreFragment);
}
