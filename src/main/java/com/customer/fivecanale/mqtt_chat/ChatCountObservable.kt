package com.customer.fivecanale.mqtt_chat

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject

/**
 * Bus of the chat messages that arrive over MQTT while a chat is not on screen; the tracking
 * screens count them on their chat badge.
 */
class ChatCountObservable private constructor() : Observable<JSONObject>() {

    private val subject = PublishSubject.create<JSONObject>()

    override fun subscribeActual(observer: Observer<in JSONObject>) {
        subject.subscribe(observer)
    }

    /** Hands a received chat message to the subscribers. */
    fun publish(message: JSONObject) {
        subject.onNext(message)
    }

    companion object {
        private val INSTANCE = ChatCountObservable()

        @JvmStatic
        fun getInstance(): ChatCountObservable = INSTANCE
    }
}
