/*
 * Called as a function, this returns the activity's own ViewModelStore, read at call time rather
 * than at construction.
 */
package com.customer.fivecanale.orderstatus

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OrderStatusActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
