package com.customer.fivecanale.truckr.profile.addLocation;

/** Generated class from Hilt. DO NOT MODIFY. */
public interface AddNewLocationActivity_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_AddNewLocationActivity.inject() casts its
   * component to this type.
   */
  void inject(AddNewLocationActivity addNewLocationActivity);
}
