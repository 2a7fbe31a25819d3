/*
 * Hands back whatever GenerateTokenObservable.getInstance() returns, as a Boolean Observable; this
 * class keeps no state.
 */
package com.customer.remote.http;

import com.customer.remote.http.core.GenerateTokenObservable;

import io.reactivex.Observable;

public class GenerateTokenRepoImpl {

    public Observable<Boolean> generateToken() {
        return GenerateTokenObservable.getInstance();
    }
}
