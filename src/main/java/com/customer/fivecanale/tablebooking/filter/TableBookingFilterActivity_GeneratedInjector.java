/*
 * Contract the activity component fulfils to inject a TableBookingFilterActivity's members.
 */
package com.customer.fivecanale.tablebooking.filter;

public interface TableBookingFilterActivity_GeneratedInjector {
  void inject(TableBookingFilterActivity tableBookingFilterActivity);
}
