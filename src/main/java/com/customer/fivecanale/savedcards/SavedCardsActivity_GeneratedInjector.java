/*
 * Contract the Hilt component is cast to in order to inject SavedCardsActivity.
 */
package com.customer.fivecanale.savedcards;

public interface SavedCardsActivity_GeneratedInjector {
  void inject(SavedCardsActivity savedCardsActivity);
}
