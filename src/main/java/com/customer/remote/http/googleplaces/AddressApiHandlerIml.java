/*
 * Implements AddressApiHandler by holding the AddressApi service passed in at construction.
 */
package com.customer.remote.http.googleplaces;

public class AddressApiHandlerIml implements AddressApiHandler {
    private final AddressApi addressApi;

    public AddressApiHandlerIml(AddressApi addressApi) {
        this.addressApi = addressApi;
    }
}
