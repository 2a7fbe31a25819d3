package com.customer.fivecanale.tablebooking;

/**
 * Supplies GuestDetailsViewModel's fully qualified class name as its string key.
 */
public final class GuestDetailsViewModel_HiltModules$KeyModule {
  // Key under which the view model is registered.
  public static String provide() {
    return "com.customer.fivecanale.tablebooking.GuestDetailsViewModel";
  }
}
