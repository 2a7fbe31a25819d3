package com.customer.fivecanale.tablebooking.details;

/**
 * Supplies TableBookingDetailsViewModel's fully qualified class name as its string key.
 */
public final class TableBookingDetailsViewModel_HiltModules$KeyModule {
  // Key under which the view model is registered.
  public static String provide() {
    return "com.customer.fivecanale.tablebooking.details.TableBookingDetailsViewModel";
  }
}
