/*
 * Turns the soft keyboard's open or closed state into an RxJava stream. keyboardStatus reads the
 * display height once, then creates an observable that registers a global layout listener on the
 * activity's content view. On each layout pass the listener compares the visible window frame with
 * that height and emits OPENED or CLOSED, and repeats are dropped. Disposing the subscription
 * removes the listener.
 */
package com.customer.fivecanale.util.manager

import android.app.Activity
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.Display
import android.view.ViewGroup
import android.view.ViewTreeObserver
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

open class KeyboardDetector(private val activity: Activity?) {
    /**
     * With no activity, the stream emits CLOSED once and completes.
     */
    fun keyboardStatus(): Observable<KeyboardStatus> {
        if (activity == null) {
            return Observable.just(KeyboardStatus.CLOSED)
        }

        val content = activity.findViewById<ViewGroup>(android.R.id.content)

        val displayMetrics = DisplayMetrics()
        val defaultDisplay: Display =
            activity.windowManager.defaultDisplay
        defaultDisplay.getMetrics(displayMetrics)
        val deviceHeight = displayMetrics.heightPixels

        return Observable.create { emitter: ObservableEmitter<KeyboardStatus> ->
            registerLayoutListener(
                content,
                deviceHeight,
                emitter
            )
        }
            .distinctUntilChanged()
    }

    companion object {
        private val selfClass: Class<KeyboardDetector> = KeyboardDetector::class.java

        private fun emitKeyboardStatus(
            content: ViewGroup?,
            emitter: ObservableEmitter<KeyboardStatus>,
            deviceHeight: Int
        ) {
            // Without a content view there is nothing to measure, so CLOSED is reported.
            if (content == null) {
                emitter.onNext(KeyboardStatus.CLOSED)
                return
            }

            val r = Rect()
            content.getWindowVisibleDisplayFrame(r)

            // The keyboard counts as open when it hides more than 15% of the screen height
            val heightDifference = deviceHeight - r.height()
            // For example, a 2000-pixel display gives a threshold of 300. A visible frame of 1200
            // leaves 800, which is above it, so the result is OPENED. A frame of 1900 leaves 100,
            // so the result is CLOSED.
            if (heightDifference > deviceHeight * 0.15) {
                emitter.onNext(KeyboardStatus.OPENED)
            } else {
                emitter.onNext(KeyboardStatus.CLOSED)
            }
        }

        private fun registerLayoutListener(
            content: ViewGroup?,
            screenHeight: Int,
            emitter: ObservableEmitter<KeyboardStatus>
        ) {
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                emitKeyboardStatus(content, emitter, screenHeight)
            }

            // When content is null no listener is registered, and the stream never emits.
            if (content != null) {
                content.viewTreeObserver.addOnGlobalLayoutListener(listener)

                // This runs on dispose, so the listener does not outlive its subscriber.
                emitter.setCancellable { removeLayoutListener(content, listener) }
            }
        }

        private fun removeLayoutListener(
            content: ViewGroup,
            listener: ViewTreeObserver.OnGlobalLayoutListener
        ) {
            content.viewTreeObserver
                .removeOnGlobalLayoutListener(listener)
        }
    }
}
