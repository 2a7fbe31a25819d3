/*
 * Keeps a single app-wide hot stream of CartProductData that consumers reach through the static
 * getObservable(), which is null until getInstance() has built the singleton. The constructor
 * wraps a create() source in publish() and connects it straight away, so the source's emitter is
 * captured once and items reach only observers subscribed when they are sent.
 */
package com.customer.data.repository.observable;

import android.annotation.SuppressLint;

import com.customer.domain.model.reactivecart.CartProductData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observables.ConnectableObservable;

public class CartProductObservable {
    private static ConnectableObservable<CartProductData> observable;
    private ObservableEmitter<CartProductData> emitter;
    private static CartProductObservable instance = null;

    /**
     * Calling the public constructor again replaces the static stream, leaving earlier subscribers
     * on the old one.
     */
    @SuppressLint("CheckResult")
    public CartProductObservable() {
        observable = Observable.create(new ObservableOnSubscribe<CartProductData>() {
            @Override
            public void subscribe(ObservableEmitter<CartProductData> e) throws Exception {
                emitter = e;
            }
        }).publish();
        observable.share();
        observable.replay();
        observable.connect();
    }

    public static ConnectableObservable<CartProductData> getObservable() {
        return observable;
    }

    public static synchronized CartProductObservable getInstance() {
        if (instance == null) {
            instance = new CartProductObservable();
            return instance;
        }
        return instance;
    }
}
