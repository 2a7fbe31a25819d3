/*
 * Singleton RxJava Observable that passes booking-confirmation flags from emitData to the observer
 * that subscribed most recently. Each subscription replaces the stored observer, and disposing it
 * clears that observer. Flags sent while no observer is attached are logged and dropped, not
 * buffered.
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
public class BookingConfirmObservable extends Observable<Boolean> {
    private static BookingConfirmObservable instance;
    private static final String logTag = EcomUtil.withColon(BookingConfirmObservable.class.getSimpleName());
    /**
     * Holds only one observer, so a later subscriber silently takes over from an earlier one.
     */
    Observer<? super Boolean> observer;

    public static BookingConfirmObservable getInstance() {
        if (instance == null) {
            instance = new BookingConfirmObservable();
        }
        return instance;
    }

    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        this.observer = observer;
        observer.onSubscribe(Disposables.fromRunnable(() -> {
            // The identity check stops disposal of an older, replaced subscription from detaching
            // the newer observer.
            if (this.observer == observer) this.observer = null;
        }));
    }

    public void emitData(Boolean isBookingConfirmed) {
        if (observer != null) {
            observer.onNext(isBookingConfirmed);
        } else {
            Log.d(logTag, "emitData: observer is null");
        }
    }
}
