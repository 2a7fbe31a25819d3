/*
 * Implemented by Hilt's generated component to inject SearchScreenFragment's dependencies.
 */
package com.customer.fivecanale.landing.searchscreen;

public interface SearchScreenFragment_GeneratedInjector {
  void injectSearchScreenFragment(SearchScreenFragment searchScreenFragment);
}
