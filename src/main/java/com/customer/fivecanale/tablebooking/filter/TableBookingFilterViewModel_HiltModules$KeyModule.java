package com.customer.fivecanale.tablebooking.filter;

/**
 * Supplies TableBookingFilterViewModel's fully qualified class name as its string key.
 */
public final class TableBookingFilterViewModel_HiltModules$KeyModule {
  // Key under which the view model is registered.
  public static String provide() {
    return "com.customer.fivecanale.tablebooking.filter.TableBookingFilterViewModel";
  }
}
