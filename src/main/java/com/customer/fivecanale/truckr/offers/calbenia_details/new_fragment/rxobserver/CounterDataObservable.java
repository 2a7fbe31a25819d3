/*
 * Sends strings to one subscriber at a time through a lazily created shared instance.
 * subscribeActual stores the newest observer, and emit forwards each value to whichever observer
 * is stored at that moment.
 */
package com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment.rxobserver;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

public class CounterDataObservable extends Observable<String> {

    /**
     * Holds only the most recent subscriber, because each new subscription overwrites the previous
     * one. It is cleared when that subscriber disposes.
     */
    Observer<? super String> observer;

    private static CounterDataObservable instance;

    public static CounterDataObservable getInstance() {
        if (instance == null)
            instance = new CounterDataObservable();
        return instance;
    }

    @Override
    protected void subscribeActual(Observer<? super String> observer) {
        this.observer = observer;
        observer.onSubscribe(Disposables.fromRunnable(() -> {
            // Clears the field only if it still points to this observer. Disposing an older,
            // replaced subscription therefore leaves the newer subscriber connected.
            if (this.observer == observer) this.observer = null;
        }));
    }
    /**
     * Does nothing while no subscription exists.
     */
    public void emit(String counterObject) {
        if (observer != null) observer.onNext(counterObject);
    }

}
