/*
 * Declares the method through which SavedAddressListActivity gets injected.
 */
package com.customer.fivecanale.addresslist;

public interface SavedAddressListActivity_GeneratedInjector {
    void injectSavedAddressList(SavedAddressListActivity savedAddressListActivity);
}
