package com.customer.fivecanale.rider;

import com.customer.domain.model.ride.VehicleTypesData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/**
 * This class provides custom observable to publish data change using RxJava
 */
public class VehicleDetailsObservable extends Observable<VehicleTypesData> {
    private static VehicleDetailsObservable instance;
    Observer<? super VehicleTypesData> observer;

    public static VehicleDetailsObservable getInstance() {
        if (instance == null) {
            instance = new VehicleDetailsObservable();
        }
        return instance;
    }

    @Override
    protected void subscribeActual(Observer<? super VehicleTypesData> observer) {
        // Only the latest subscriber is kept. Each subscription replaces the previous observer.
        this.observer = observer;
        observer.onSubscribe(Disposables.fromRunnable(() -> {
            if (this.observer == observer) this.observer = null;
        }));
    }

    /**
     * Emits to the current subscriber; data is dropped when no observer is subscribed.
     */
    public void emitData(VehicleTypesData data) {
        Observer<? super VehicleTypesData> current = observer;
        if (current != null) {
            current.onNext(data);
        }
    }
}
