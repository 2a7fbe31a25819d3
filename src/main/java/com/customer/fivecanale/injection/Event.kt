package com.customer.fivecanale.injection

/**
 * Wraps live data content that is to be handled once (a navigation, a dialog).
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** Returns the content and marks it handled, or null if it was handled already. */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /** Returns the content, even if it was handled already. */
    fun peekContent(): T = content
}
