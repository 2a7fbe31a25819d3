/*
 * Singleton RxJava Observable that hands booking-details strings from emitData to the latest
 * subscriber. A new subscription overwrites the stored observer. Disposal clears it only while
 * that subscription is still current. Strings sent with no observer attached are logged and
 * discarded.
 */
package com.customer.fivecanale.rider;

import android.util.Log;

import com.customer.fivecanale.util.EcomUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/**
 * This class provides custom observable to publish data change using RxJava
 */
public class BookingDetailsObservable extends Observable<String> {
    private static BookingDetailsObservable instance;
    private static final String logTag = EcomUtil.withColon(BookingDetailsObservable.class.getSimpleName());
    Observer<? super String> observer;

    public static BookingDetailsObservable getInstance() {
        if (instance == null) {
            instance = new BookingDetailsObservable();
        }
        return instance;
    }

    @Override
    protected void subscribeActual(Observer<? super String> observer) {
        this.observer = observer;
        observer.onSubscribe(Disposables.fromRunnable(() -> {
            // Compares by identity so that an earlier subscriber's disposal leaves a newer
            // observer attached.
            if (this.observer == observer) this.observer = null;
        }));
    }

    /**
     * Delivers synchronously on the caller's thread, with no replay for observers that subscribe
     * later.
     */
    public void emitData(String bookingDetails) {
        if (observer != null) {
            observer.onNext(bookingDetails);
        } else {
            Log.d(logTag, "emitData: observer is null");
        }
    }
}
