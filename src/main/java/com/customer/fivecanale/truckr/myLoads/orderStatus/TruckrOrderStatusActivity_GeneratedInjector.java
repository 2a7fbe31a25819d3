package com.customer.fivecanale.truckr.myLoads.orderStatus;

/** Generated class from Hilt. DO NOT MODIFY. */
public interface TruckrOrderStatusActivity_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_TruckrOrderStatusActivity.inject() casts its
   * component to this type.
   */
  void injectTruckrOrderStatusActivity(TruckrOrderStatusActivity truckrOrderStatusActivity);
}
