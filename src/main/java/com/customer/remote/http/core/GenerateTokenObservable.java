/*
 * Lazily creates one shared Boolean Observable. Each subscription overwrites the stored observer,
 * so only the most recent subscriber is held.
 */
package com.customer.remote.http.core;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class GenerateTokenObservable extends Observable<Boolean> {

    private Observer<? super Boolean> observer;

    private static GenerateTokenObservable instance = null;

    public static GenerateTokenObservable getInstance(){
        if (instance == null){
            instance = new GenerateTokenObservable();
        }
        return instance;
    }

    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        this.observer = observer;
    }
}
