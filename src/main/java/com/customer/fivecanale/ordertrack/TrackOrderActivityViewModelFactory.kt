/*
 * Invoked as a function, this returns the activity's default ViewModelProvider.Factory, fetched
 * again on every call.
 */
package com.customer.fivecanale.ordertrack

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TrackOrderActivityViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
