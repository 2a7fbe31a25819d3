package com.customer.fivecanale.truckr.truckrSelection.loadDetails;

/** Generated class from Hilt. DO NOT MODIFY. */
public interface LoadDetailsActivity_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_LoadDetailsActivity.inject() casts its component
   * to this type.
   */
  void inject(LoadDetailsActivity loadDetailsActivity);
}
