/*
 * Acts as its own Observable of Boolean: subscribing stores the observer in the singleton, and
 * emit() forwards a value straight to that stored observer.
 */
package com.customer.data.repository.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class WalletAmtObservable extends Observable<Boolean> {
    private Observer<? super Boolean> observer;
    private static WalletAmtObservable instance = null;

    public static synchronized WalletAmtObservable getInstance() {
        if (instance == null) {
            instance = new WalletAmtObservable();
            return instance;
        }
        return instance;
    }

    public static Observable<Boolean> getObservable() {
        return getInstance();
    }

    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        // Only the latest subscriber is kept; a new subscription replaces the previous one, which
        // then receives nothing.
        this.observer = observer;
    }

    public void emit(Boolean data) {
        if (observer != null)
            observer.onNext(data);
    }
}
