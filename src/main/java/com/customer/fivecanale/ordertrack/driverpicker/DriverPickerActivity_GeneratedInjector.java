package com.customer.fivecanale.ordertrack.driverpicker;

/**
 * The activity component is cast to this type to inject the activity.
 */
public interface DriverPickerActivity_GeneratedInjector {
  void inject(DriverPickerActivity driverPickerActivity);
}
