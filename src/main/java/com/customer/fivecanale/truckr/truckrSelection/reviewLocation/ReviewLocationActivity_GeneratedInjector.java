package com.customer.fivecanale.truckr.truckrSelection.reviewLocation;

/** Generated class from Hilt. DO NOT MODIFY. */
public interface ReviewLocationActivity_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_ReviewLocationActivity.inject() casts its component
   * to this type.
   */
  void inject(ReviewLocationActivity reviewLocationActivity);
}
