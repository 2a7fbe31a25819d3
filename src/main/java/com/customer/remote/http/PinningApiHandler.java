/*
 * Yields the pinning keys once, as an unparsed response body.
 */
package com.customer.remote.http;

import io.reactivex.Single;

import okhttp3.ResponseBody;

public interface PinningApiHandler {

    Single<ResponseBody> getPinningKeys();
}
