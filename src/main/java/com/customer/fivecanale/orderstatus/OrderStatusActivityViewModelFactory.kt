/*
 * Called as a function, this hands back the activity's default view-model factory, read afresh on
 * each call.
 */
package com.customer.fivecanale.orderstatus

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OrderStatusActivityViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
