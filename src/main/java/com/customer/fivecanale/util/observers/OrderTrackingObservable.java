/*
 * Holds one app-wide PublishSubject of order statuses. publishStatus pushes a status to every
 * current subscriber, and the four getters all hand out that same subject. A PublishSubject
 * replays nothing, so a screen sees only the statuses published after it subscribes.
 */
package com.customer.fivecanale.util.observers;

import com.customer.domain.model.orderdetails.pharmacy.OrderStatus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Bus of order tracking statuses; the history, order detail and tracking screens reload on each.
 */
public class OrderTrackingObservable {
    private static final OrderTrackingObservable INSTANCE = new OrderTrackingObservable();

    private final PublishSubject<OrderStatus> subject = PublishSubject.create();

    public static OrderTrackingObservable getInstance() {
        return INSTANCE;
    }

    public Observable<OrderStatus> getObservable() {
        return subject;
    }

    /**
     * Returns the subject itself, so callers can also emit through onNext.
     */
    public PublishSubject<OrderStatus> getStatusPublishSubject() {
        return subject;
    }

    public Observable<OrderStatus> getStatus() {
        return subject;
    }

    public Observable<OrderStatus> getStatusObservable() {
        return subject;
    }

    public void publishStatus(OrderStatus status) {
        subject.onNext(status);
    }
}
