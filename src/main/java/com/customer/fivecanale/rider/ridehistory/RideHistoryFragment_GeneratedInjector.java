package com.customer.fivecanale.rider.ridehistory;

/**
 * The generated component implements this. Hilt_RideHistoryFragment casts its component to this
 * type to inject the fragment.
 */
public interface RideHistoryFragment_GeneratedInjector {
  void inject(RideHistoryFragment rideHistoryFragment);
}
