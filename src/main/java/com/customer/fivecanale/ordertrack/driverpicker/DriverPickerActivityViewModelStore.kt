/*
 * Invoked as a function, this returns the activity's ViewModelStore, resolved at call time, not at
 * construction.
 */
package com.customer.fivecanale.ordertrack.driverpicker

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DriverPickerActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
