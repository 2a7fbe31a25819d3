package com.customer.remote.http;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

/**
 * Fetches the certificate pins. RestInterceptors sends URLs containing "piningKey" without the
 * authorization header.
 */
public interface PinningService {

    @GET("piningKey")
    Single<ResponseBody> getPinningKeys();
}
