package com.customer.fivecanale.rider.rxobserver;

import android.util.Log;

import com.customer.fivecanale.util.EcomUtil;

import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/**
 * Publishes the JSON messages that arrive for the customer (calls, bookings) to the screen that
 * listens, in the form of the other observables of the ride screens.
 */
public class RxJsonObjectObserver extends Observable<JSONObject> {
    private static RxJsonObjectObserver instance;
    private static final String logTag = EcomUtil.withColon(RxJsonObjectObserver.class.getSimpleName());
    Observer<? super JSONObject> observer;

    public static RxJsonObjectObserver getInstance() {
        if (instance == null) {
            instance = new RxJsonObjectObserver();
        }
        return instance;
    }

    @Override
    protected void subscribeActual(Observer<? super JSONObject> observer) {
        // Only the most recent subscriber is held.
        this.observer = observer;
        observer.onSubscribe(Disposables.fromRunnable(() -> {
            if (this.observer == observer) this.observer = null;
        }));
    }

    public void emitData(JSONObject data) {
        if (observer != null) {
            observer.onNext(data);
        } else {
            Log.d(logTag, "emitData: observer is null");
        }
    }
}
