/*
 * Invoked as a function, this returns the activity's ViewModelStore, looked up each time it is
 * called.
 */
package com.customer.fivecanale.ordertrack

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TrackOrderActivityViewModelStore(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
