/*
 * Wraps a delegate click listener so that a click reaches the delegate only when more than 1100 ms
 * have passed since the click before it. Each onClick records the view and pushes a timestamp into
 * a subject, and the pipeline compares each time with the previous one.
 */
package com.customer.data.utils

import android.view.View

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class OnSingleClickListener(private val delegate: View.OnClickListener?) : View.OnClickListener {
    private val tag = OnSingleClickListener::class.java.simpleName
    /**
     * Seeded with 0 so the first real click is compared against 0 and passes. The gap compares
     * against the previous click even if that click was dropped: clicks at 5000, 5800 and 6500
     * forward only the first.
     */
    private val clickTimes: Subject<Long> = BehaviorSubject.createDefault(0L).toSerialized()
    private val clickDisposable: Disposable
    private var lastClickedView: View? = null

    init {
        // Pairs each click time with the previous one and forwards the click only
        // when more than 1100 ms have passed since the previous click.
        clickDisposable =
            clickTimes
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(AndroidSchedulers.mainThread())
                .buffer(2, 1)
                .map { clickEvents: List<Long> -> clickEvents[1] - clickEvents[0] > 1100 }
                .subscribe(
                    { clicked: Boolean ->
                        if (clicked) {
                            // This sends the most recently stored view, not necessarily the view
                            // that produced this timestamp.
                            delegate?.onClick(lastClickedView)
                        }
                    }
                )
    }

    override fun onClick(v: View) {
        lastClickedView = v
        clickTimes.onNext(System.currentTimeMillis())
    }

    companion object
}
