package com.customer.fivecanale.rider.rideaddressselection;

/**
 * The generated component implements this. Hilt_RideAddressSelectionActivity casts its component to this type
 * to inject the activity.
 */
public interface RideAddressSelectionActivity_GeneratedInjector {
  void inject(RideAddressSelectionActivity rideAddressSelectionActivity);
}
