/*
 * Lazily created shared Boolean Observable that holds only its latest subscriber. emit passes a
 * value to that subscriber and does nothing before anyone subscribes.
 */
package com.customer.remote.http.core;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class LogoutObservable extends Observable<Boolean> {

    private Observer<? super Boolean> observer;

    private static LogoutObservable instance = null;

    public static LogoutObservable getInstance() {
        if (instance == null) {
            instance = new LogoutObservable();
        }
        return instance;
    }

    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        // Overwrites any earlier observer, so earlier subscribers stop receiving emitted values.
        this.observer = observer;
    }

    public void emit(Boolean b) {
        if (observer != null) {
            observer.onNext(b);
        }
    }
}
