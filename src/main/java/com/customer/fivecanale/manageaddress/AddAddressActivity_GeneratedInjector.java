/*
 * Declares the method through which the Hilt component injects the members of an
 * AddAddressActivity.
 */
package com.customer.fivecanale.manageaddress;

public interface AddAddressActivity_GeneratedInjector {
    void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}
