/*
 * Declares the method through which the Hilt component injects the members of an
 * AddressFromMapActivity.
 */
package com.customer.fivecanale.manageaddress;

public interface AddressFromMapActivity_GeneratedInjector {
    void injectAddressFromMapActivity(AddressFromMapActivity addressFromMapActivity);
}
