/*
 * Shares Boolean state changes app-wide through one hot, already-connected stream held in a static
 * field. getInstance() builds it once, and getObservable() is null before that. emit() pushes each
 * non-null state to the subscribers present when it is called, with nothing replayed to later
 * subscribers.
 */
package com.customer.data.repository.observable;

import android.annotation.SuppressLint;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observables.ConnectableObservable;

public class LogInSignUpObservable {
    private static ConnectableObservable<Boolean> observable;
    private ObservableEmitter<Boolean> emitter;
    private static LogInSignUpObservable instance = null;

    @SuppressLint("CheckResult")
    public LogInSignUpObservable() {
        // publish() turns the cold create() source into a single shared subscription whose emitter
        // is kept for emit().
        observable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                emitter = e;
            }
        }).publish();
        observable.share();
        observable.replay();
        observable.connect();
    }

    public static ConnectableObservable<Boolean> getObservable() {
        return observable;
    }

    public static synchronized LogInSignUpObservable getInstance() {
        if (instance == null) {
            instance = new LogInSignUpObservable();
            return instance;
        }
        return instance;
    }

    public void emit(Boolean state)
    {
        if(emitter != null && state != null)
        {
            emitter.onNext(state);
        }
    }

}
