package com.customer.fivecanale.rider.vehicleselection;

/**
 * The generated component implements this. Hilt_VehicleSelectionActivity casts its component to this type
 * to inject the activity.
 */
public interface VehicleSelectionActivity_GeneratedInjector {
  void inject(VehicleSelectionActivity vehicleSelectionActivity);
}
