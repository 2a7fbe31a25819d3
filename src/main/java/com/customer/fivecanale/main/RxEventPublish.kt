package com.customer.fivecanale.main

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Bus of the super home: the selected location (a Triple) and whether the service is not
 * operating there (a Boolean).
 */
object RxEventPublish {
    private val subject = PublishSubject.create<Any>()

    @JvmStatic
    fun getInstance(): RxEventPublish = this

    fun publish(event: Any) {
        subject.onNext(event)
    }

    fun getObservable(): Observable<Any> = subject
}
