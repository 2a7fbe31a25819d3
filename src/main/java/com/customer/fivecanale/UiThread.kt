package com.customer.fivecanale

import com.customer.domain.executor.PostExecutionThread

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * MainThread (UI Thread) implementation based on a [Scheduler]
 * which will execute actions on the Android UI thread
 */
@Singleton
class UiThread @Inject constructor() : PostExecutionThread {

    /**
     * Looked up once, so every getScheduler call returns the same main-thread scheduler.
     */
    private val mainThreadScheduler: Scheduler = AndroidSchedulers.mainThread()

    override fun getScheduler(): Scheduler = mainThreadScheduler

}
