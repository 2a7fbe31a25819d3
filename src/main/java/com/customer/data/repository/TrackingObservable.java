/*
 * Holds a single app-wide stream of tracking updates. Producers push data with emit, and screens
 * subscribe to the stream from getObservable. The stream is published and connected when the
 * instance is created, so the emitter exists before anyone subscribes. The stream and the
 * singleton are static, so every caller shares them.
 */
package com.customer.data.repository;

import android.annotation.SuppressLint;

import com.customer.domain.model.getcart.TrackingData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observables.ConnectableObservable;

/**
 * Hands order-tracking updates from the repositories to the screens that observe them.
 */
public class TrackingObservable {
    /**
     * Static so that getObservable can return it without holding an instance.
     */
    private static ConnectableObservable<TrackingData> observable;
    private ObservableEmitter<TrackingData> emitter;
    private static TrackingObservable instance = null;

    @SuppressLint("CheckResult")
    public TrackingObservable() {
        observable = Observable.create(new ObservableOnSubscribe<TrackingData>() {
            @Override
            public void subscribe(ObservableEmitter<TrackingData> e) throws Exception {
                // This runs when connect() subscribes to the source, and the emitter kept here is
                // the one emit() later writes to.
                emitter = e;
            }
        }).publish();
        observable.share();
        observable.replay();
        // Connecting at once starts the upstream, so values emitted before any screen subscribes
        // go to no subscriber and are lost.
        observable.connect();
    }

    /**
     * The shared stream of order-tracking updates; the first call creates it.
     */
    public static ConnectableObservable<TrackingData> getObservable() {
        getInstance();
        return observable;
    }

    public static synchronized TrackingObservable getInstance() {
        if (instance == null) {
            instance = new TrackingObservable();
            return instance;
        }
        return instance;
    }

    public void emit(TrackingData data)
    {
        // Null data is dropped, because RxJava rejects null values in onNext.
        if(emitter != null && data != null)
        {
            emitter.onNext(data);
        }
    }

}
