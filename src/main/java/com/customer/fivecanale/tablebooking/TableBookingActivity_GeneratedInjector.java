/*
 * Contract the activity component fulfils to fill in a TableBookingActivity's injected members.
 */
package com.customer.fivecanale.tablebooking;

public interface TableBookingActivity_GeneratedInjector {
  void inject(TableBookingActivity tableBookingActivity);
}
