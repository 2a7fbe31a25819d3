package com.customer.fivecanale.rider.request;

/**
 * The generated component implements this. Hilt_RequestingRideActivity casts its component to this type
 * to inject the activity.
 */
public interface RequestingRideActivity_GeneratedInjector {
  void inject(RequestingRideActivity requestingRideActivity);
}
