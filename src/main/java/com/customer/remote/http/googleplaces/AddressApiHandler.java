package com.customer.remote.http.googleplaces;

/**
 * Handler for the Google address service; NetworkManager hands it out.
 */
public interface AddressApiHandler {
}
