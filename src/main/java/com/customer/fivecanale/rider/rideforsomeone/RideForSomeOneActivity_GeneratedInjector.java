/*
 * Implemented by the generated component; Hilt_RideForSomeOneActivity casts its component to this
 * type to inject the activity's fields.
 */
package com.customer.fivecanale.rider.rideforsomeone;

public interface RideForSomeOneActivity_GeneratedInjector {
  void injectRideForSomeOneActivity(RideForSomeOneActivity rideForSomeOneActivity);
}
