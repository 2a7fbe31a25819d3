/*
 * Lets one observer receive ProductsData pushes: the singleton is itself the Observable that
 * getObservable() returns, subscribeActual() remembers the subscriber, and emit() calls onNext on
 * it directly.
 */
package com.customer.data.repository.observable;

import com.customer.domain.model.common.ProductsData;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class WishListObservable extends Observable<ProductsData> {
    private Observer<? super ProductsData> observer;
    private static WishListObservable instance = null;

    public static synchronized WishListObservable getInstance() {
        if (instance == null) {
            instance = new WishListObservable();
            return instance;
        }
        return instance;
    }

    public static Observable<ProductsData> getObservable() {
        return getInstance();
    }


    @Override
    protected void subscribeActual(Observer<? super ProductsData> observer) {
        // Overwrites any earlier observer, so only the most recent subscriber gets emits; emit()
        // does nothing before anyone subscribes.
        this.observer = observer;
    }

    public void emit(ProductsData data)
    {
        if (observer != null)
            observer.onNext(data);
    }
}
