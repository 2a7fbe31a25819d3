package com.customer.fivecanale.uiutil

import android.app.Activity
import com.hasa.user.R

/**
 * Screen transitions: the next screen slides in from the right while the current one slides out
 * to the left.
 */
object AnimUtil {
    @JvmStatic
    fun animateForward(activity: Activity) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    @JvmStatic
    fun startForwardAnimation(activity: Activity) {
        animateForward(activity)
    }

    @JvmStatic
    fun transition(activity: Activity) {
        animateForward(activity)
    }
}
