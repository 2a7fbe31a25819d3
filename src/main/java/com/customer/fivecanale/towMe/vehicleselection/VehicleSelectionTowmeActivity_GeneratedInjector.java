package com.customer.fivecanale.towMe.vehicleselection;

/**
 * The generated component implements this. Hilt_VehicleSelectionTowmeActivity casts its component to this type
 * to inject the activity.
 */
public interface VehicleSelectionTowmeActivity_GeneratedInjector {
  void inject(VehicleSelectionTowmeActivity vehicleSelectionTowmeActivity);
}
