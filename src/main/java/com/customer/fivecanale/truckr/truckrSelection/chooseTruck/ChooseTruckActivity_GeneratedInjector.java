package com.customer.fivecanale.truckr.truckrSelection.chooseTruck;

/** Generated class from Hilt. DO NOT MODIFY. */
public interface ChooseTruckActivity_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_ChooseTruckActivity.inject() casts its component
   * to this type.
   */
  void inject(ChooseTruckActivity chooseTruckActivity);
}
