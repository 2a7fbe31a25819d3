package com.customer.fivecanale.main

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Tells the dine-in cart whether the restaurant service is not operating at the chosen location.
 * The last value is kept, so a cart opened later still learns it.
 */
object RxEventPushForDineFlow {
    private val subject = BehaviorSubject.create<Any>()

    @JvmStatic
    fun publish(event: Any) {
        subject.onNext(event)
    }

    @JvmStatic
    fun getEvents(): Observable<Any> = subject
}
