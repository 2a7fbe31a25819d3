package com.customer.fivecanale.truckr.profile.addressBook;

/** Generated class from Hilt. DO NOT MODIFY. */
public interface AddressBookActivity_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_AddressBookActivity.inject() casts its component
   * to this type.
   */
  void inject(AddressBookActivity addressBookActivity);
}
