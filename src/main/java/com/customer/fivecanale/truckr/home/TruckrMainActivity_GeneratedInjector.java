package com.customer.fivecanale.truckr.home;

/** Written in the form Hilt generates, for TruckrMainActivity. */
public interface TruckrMainActivity_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_TruckrMainActivity.inject() casts its component
   * to this type.
   */
  void inject(TruckrMainActivity homeActivity);
}
