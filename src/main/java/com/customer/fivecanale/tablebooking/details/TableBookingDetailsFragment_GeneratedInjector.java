/*
 * Contract the fragment component fulfils to inject a TableBookingDetailsFragment's members.
 */
package com.customer.fivecanale.tablebooking.details;

public interface TableBookingDetailsFragment_GeneratedInjector {
  void inject(TableBookingDetailsFragment tableBookingDetailsFragment);
}
