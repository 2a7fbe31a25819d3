package com.customer.remote.http;

/**
 * Retrofit service of the product recommendation server. No call of the app uses it yet, so it
 * declares no endpoint.
 */
public interface PredictApi {
}
