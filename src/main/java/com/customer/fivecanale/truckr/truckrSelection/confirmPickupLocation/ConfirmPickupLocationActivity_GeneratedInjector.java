package com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation;

/** Generated class from Hilt. DO NOT MODIFY. */
public interface ConfirmPickupLocationActivity_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_ConfirmPickupLocationActivity.inject() casts its
   * component to this type.
   */
  void inject(ConfirmPickupLocationActivity confirmPickupLocationActivity);
}
