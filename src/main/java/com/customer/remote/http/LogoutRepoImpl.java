/*
 * Returns LogoutObservable.getInstance() as a Boolean Observable; this class keeps no state.
 */
package com.customer.remote.http;

import com.customer.remote.http.core.LogoutObservable;

import io.reactivex.Observable;

public class LogoutRepoImpl {

    public Observable<Boolean> logout() {
        return LogoutObservable.getInstance();
    }
}
