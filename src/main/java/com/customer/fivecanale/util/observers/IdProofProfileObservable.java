package com.customer.fivecanale.util.observers;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Bus of the user's id-proof state: true once the id proof is approved, false otherwise. The home
 * screens observe it to unlock or lock the age-restricted content.
 */
public class IdProofProfileObservable {
    private static final IdProofProfileObservable INSTANCE = new IdProofProfileObservable();

    private final PublishSubject<Object> subject = PublishSubject.create();

    public static IdProofProfileObservable getInstance() {
        return INSTANCE;
    }

    public Observable<Object> getObservable() {
        return subject;
    }
}
