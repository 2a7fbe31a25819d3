/*
 * Contract the activity component fulfils to inject a TableBookingDetailsActivity's members.
 */
package com.customer.fivecanale.tablebooking.details;

public interface TableBookingDetailsActivity_GeneratedInjector {
  void inject(TableBookingDetailsActivity tableBookingDetailsActivity);
}
