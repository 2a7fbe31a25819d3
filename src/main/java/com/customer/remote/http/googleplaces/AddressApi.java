package com.customer.remote.http.googleplaces;

/**
 * Retrofit service on maps.googleapis.com behind AddressApiHandlerIml. No call of the app uses
 * it yet, so it declares no endpoint.
 */
public interface AddressApi {
}
