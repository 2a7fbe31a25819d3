/*
 * Relays OrderHistProductData to every current subscriber of a single hot stream. The stream is
 * created, published and connected in the constructor and stored statically, so getInstance() must
 * run before getObservable() returns anything but null. emit() then forwards non-null items on the
 * caller's thread.
 */
package com.customer.data.repository.observable;

import android.annotation.SuppressLint;

import com.customer.domain.model.orderhistory.OrderHistProductData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observables.ConnectableObservable;

public class HistoryDataObservable {
    private static ConnectableObservable<OrderHistProductData> observable;
    private ObservableEmitter<OrderHistProductData> emitter;
    private static HistoryDataObservable instance = null;

    @SuppressLint("CheckResult")
    public HistoryDataObservable() {
        observable = Observable.create(new ObservableOnSubscribe<OrderHistProductData>() {
            @Override
            public void subscribe(ObservableEmitter<OrderHistProductData> e) throws Exception {
                emitter = e;
            }
        }).publish();
        observable.share();
        observable.replay();
        // Connecting here triggers the subscribe callback synchronously, so emitter is non-null
        // for emit() as soon as construction ends.
        observable.connect();
    }

    public static ConnectableObservable<OrderHistProductData> getObservable() {
        return observable;
    }

    public static synchronized HistoryDataObservable getInstance() {
        if (instance == null) {
            instance = new HistoryDataObservable();
            return instance;
        }
        return instance;
    }

    public void emit(OrderHistProductData data)
    {
        if(emitter != null && data != null)
        {
            emitter.onNext(data);
        }
    }

}
