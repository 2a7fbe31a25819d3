package com.customer.fivecanale.ordertrack;

/**
 * The activity component is cast to this type to inject the activity.
 */
public interface TrackOrderActivity_GeneratedInjector {
  void inject(TrackOrderActivity trackOrderActivity);
}
