package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal;

/** Generated class from Hilt. DO NOT MODIFY. */
public interface LoadDetailsFinalActivity_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_LoadDetailsFinalActivity.inject() casts its component
   * to this type.
   */
  void inject(LoadDetailsFinalActivity loadDetailsFinalActivity);
}
