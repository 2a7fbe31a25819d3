/*
 * Holds one app-wide hot stream of CartData: getInstance() lazily builds the singleton, whose
 * constructor creates, publishes and connects the stream, and emit() hands each non-null item to
 * whoever is subscribed to getObservable() at that moment. The stream sits in a static field, so
 * getObservable() returns null until the first instance exists.
 */
package com.customer.data.repository.observable;

import android.annotation.SuppressLint;

import com.customer.domain.model.getcart.CartData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observables.ConnectableObservable;

public class CartDataObservable {
    private static ConnectableObservable<CartData> observable;
    private ObservableEmitter<CartData> emitter;
    private static CartDataObservable instance = null;

    @SuppressLint("CheckResult")
    public CartDataObservable() {
        observable = Observable.create(new ObservableOnSubscribe<CartData>() {
            @Override
            public void subscribe(ObservableEmitter<CartData> e) throws Exception {
                emitter = e;
            }
        }).publish();
        observable.share();
        observable.replay();
        // connect() subscribes to the source right here, which runs the callback above and stores
        // emitter before the constructor returns.
        observable.connect();
    }

    public static ConnectableObservable<CartData> getObservable() {
        return observable;
    }

    public static synchronized CartDataObservable getInstance() {
        if (instance == null) {
            instance = new CartDataObservable();
            return instance;
        }
        return instance;
    }

    public void emit(CartData data)
    {
        // Null items are skipped, since RxJava 2 refuses null in onNext.
        if(emitter != null && data != null)
        {
            emitter.onNext(data);
        }
    }

}
