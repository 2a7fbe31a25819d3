package com.customer.fivecanale.rider;

import com.customer.domain.model.ride.VehicleTypesData;

import io.reactivex.Observable;
import io.reactivex.Observer;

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
    }

    /**
     * Call only after something has subscribed, because the observer is used here without a null
     * check.
     */
    public void emitData(VehicleTypesData data) {
        observer.onNext(data);
    }
}
