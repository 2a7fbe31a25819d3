/*
 * Pushes UserData to all observers currently subscribed to a single published stream. The
 * singleton's constructor connects the stream, so the create() callback runs once and stores
 * emitter; emit() then calls onNext on it, skipping null data. Call getInstance() first, since the
 * static stream is unset until an instance is constructed.
 */
package com.customer.data.repository.observable;

import android.annotation.SuppressLint;

import com.customer.domain.model.UserData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observables.ConnectableObservable;

public class UserDataObservable {
    private static ConnectableObservable<UserData> observable;
    private ObservableEmitter<UserData> emitter;
    private static UserDataObservable instance = null;

    /**
     * A second construction would overwrite the static stream, cutting existing subscribers off
     * from later emits.
     */
    @SuppressLint("CheckResult")
    public UserDataObservable() {
        observable = Observable.create(new ObservableOnSubscribe<UserData>() {
            @Override
            public void subscribe(ObservableEmitter<UserData> e) throws Exception {
                emitter = e;
            }
        }).publish();
        observable.share();
        observable.replay();
        observable.connect();
    }

    public static ConnectableObservable<UserData> getObservable() {
        return observable;
    }

    public static synchronized UserDataObservable getInstance() {
        if (instance == null) {
            instance = new UserDataObservable();
            return instance;
        }
        return instance;
    }

    public void emit(UserData data)
    {
        if(emitter != null && data != null)
        {
            emitter.onNext(data);
        }
    }

}
