package com.customer.fivecanale.truckr.myLoads.ratingService;

/** Written in the form Hilt generates, for TruckrRateServiceActivity. */
public interface TruckrRateServiceActivity_GeneratedInjector {
  void inject(TruckrRateServiceActivity truckrRateServiceActivity);
}
