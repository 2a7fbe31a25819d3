/*
 * Broadcasts AddressListItemData values through one shared, already-connected stream.
 * getInstance() creates the singleton on first use, and its constructor stores the publish()ed
 * stream in a static field and connects it, which captures the emitter that emit() later uses.
 * Consumers subscribe through getObservable() after the singleton exists and get only items
 * emitted while they are subscribed.
 */
package com.customer.data.repository.observable;

import android.annotation.SuppressLint;

import com.customer.domain.model.getaddress.AddressListItemData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observables.ConnectableObservable;

public class DefaultAddressObservable {
    private static ConnectableObservable<AddressListItemData> observable;
    private ObservableEmitter<AddressListItemData> emitter;
    private static DefaultAddressObservable instance = null;

    @SuppressLint("CheckResult")
    public DefaultAddressObservable() {
        observable = Observable.create(new ObservableOnSubscribe<AddressListItemData>() {
            @Override
            public void subscribe(ObservableEmitter<AddressListItemData> e) throws Exception {
                // Runs once, during connect(), because publish() subscribes to the source a single
                // time for all downstream observers.
                emitter = e;
            }
        }).publish();
        observable.share();
        observable.replay();
        observable.connect();
    }

    public static ConnectableObservable<AddressListItemData> getObservable() {
        return observable;
    }

    public static synchronized DefaultAddressObservable getInstance() {
        if (instance == null) {
            instance = new DefaultAddressObservable();
            return instance;
        }
        return instance;
    }

    public void emit(AddressListItemData data)
    {
        // A null address is dropped rather than passed to onNext.
        if(emitter != null && data != null)
        {
            emitter.onNext(data);
        }
    }

}
