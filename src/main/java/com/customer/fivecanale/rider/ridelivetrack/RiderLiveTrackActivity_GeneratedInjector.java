package com.customer.fivecanale.rider.ridelivetrack;

/**
 * The generated component implements this. Hilt_RiderLiveTrackActivity casts its component to this type
 * to inject the activity.
 */
public interface RiderLiveTrackActivity_GeneratedInjector {
  void inject(RiderLiveTrackActivity riderLiveTrackActivity);
}
