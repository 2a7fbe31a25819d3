/*
 * Lazily supplies view-model CreationExtras for an activity when called as a no-argument function.
 */
package com.customer.fivecanale.orderstatus

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class OrderStatusActivityCreationExtras(
    private val function: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A given supplier always wins, and the activity's defaults are used only when none was
        // passed.
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
