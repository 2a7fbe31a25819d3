/*
 * Implemented by Hilt's generated component; Hilt_SearchTabFragment casts to it to inject.
 */
package com.customer.fivecanale.landing.searchscreen;

public interface SearchTabFragment_GeneratedInjector {
  void injectSearchTabFragment(SearchTabFragment searchTabFragment);
}
