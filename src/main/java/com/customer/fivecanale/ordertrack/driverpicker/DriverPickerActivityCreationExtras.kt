/*
 * Lazily yields CreationExtras for the driver-picker activity's view models whenever it is invoked
 * as a function.
 */
package com.customer.fivecanale.ordertrack.driverpicker

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DriverPickerActivityCreationExtras(
    private val function: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When the optional supplier is null, this falls back to the activity's defaults.
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
