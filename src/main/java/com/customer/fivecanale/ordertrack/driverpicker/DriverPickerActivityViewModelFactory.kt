/*
 * Invoked as a function, this gives back the driver-picker activity's default
 * ViewModelProvider.Factory, taken fresh on each call.
 */
package com.customer.fivecanale.ordertrack.driverpicker

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DriverPickerActivityViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
