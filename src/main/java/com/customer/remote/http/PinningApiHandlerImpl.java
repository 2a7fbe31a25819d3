/*
 * Hands getPinningKeys straight to the injected PinningService and adds nothing. Reading and
 * closing the raw body is left to the caller.
 */
package com.customer.remote.http;

import io.reactivex.Single;

import okhttp3.ResponseBody;

public class PinningApiHandlerImpl implements PinningApiHandler {
    private final PinningService pinningService;

    public PinningApiHandlerImpl(PinningService pinningService) {
        this.pinningService = pinningService;
    }

    @Override
    public Single<ResponseBody> getPinningKeys() {
        return pinningService.getPinningKeys();
    }
}
