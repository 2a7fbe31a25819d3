package com.customer.fivecanale.util.observers;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Bus of the count of unread notifications; the home screens show it on their bell.
 */
public class NotificationCountObservable {
    private static final NotificationCountObservable INSTANCE = new NotificationCountObservable();

    private final PublishSubject<Integer> subject = PublishSubject.create();

    public static NotificationCountObservable getInstance() {
        return INSTANCE;
    }

    public Observable<Integer> getObservable() {
        return subject;
    }

    public void publishCount(int count) {
        subject.onNext(count);
    }

    /** Sets the count that the badges show, as publishCount does. */
    public void setCount(int count) {
        publishCount(count);
    }
}
