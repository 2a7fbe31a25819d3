/*
 * Detects vertical flings on a view with a GestureDetector and turns them into onSwipeDown or
 * onSwipeUp calls for a subclass to override.
 */
package com.customer.fivecanale.clubmart.membership

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Both limits compare against raw MotionEvent values: pixels for distance, pixels per second for
 * velocity.
 */
private const val SWIPE_DISTANCE = 100
private const val SWIPE_VELOCITY = 100

/**
 * Tells vertical swipes on a view: override onSwipeDown and onSwipeUp. Other touches go on to the
 * view.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // With no starting event, no swipe is reported.
            val start = e1 ?: return false
            val dy = e2.y - start.y
            // Example: y goes from 200 to 500 while x moves 40, during a fast fling. That gives dy
            // 300, which passes both tests, and it is a swipe down because y grows downward.
            if (abs(dy) > abs(e2.x - start.x) && abs(dy) > SWIPE_DISTANCE && abs(velocityY) > SWIPE_VELOCITY) {
                if (dy > 0) onSwipeDown() else onSwipeUp()
                return true
            }
            return false
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        return false
    }

    open fun onSwipeDown() {}

    open fun onSwipeUp() {}
}
