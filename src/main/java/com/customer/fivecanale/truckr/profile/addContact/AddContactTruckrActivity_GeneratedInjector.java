package com.customer.fivecanale.truckr.profile.addContact;

/** Generated class from Hilt. DO NOT MODIFY. */
public interface AddContactTruckrActivity_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_AddContactTruckrActivity.inject() casts its
   * component to this type.
   */
  void inject(AddContactTruckrActivity addContactTruckrActivity);
}
