package com.customer.fivecanale.landing;

/**
 * The key must equal HomeActivityViewModel's fully qualified name. Renaming or moving that class
 * leaves this string stale.
 */
public final class HomeActivityViewModel_HiltModules$KeyModule {
  public static String getViewModelKey() {
    return "com.customer.fivecanale.landing.HomeActivityViewModel";
  }
}
