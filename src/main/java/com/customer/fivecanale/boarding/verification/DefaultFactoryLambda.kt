/*
 * Returns the activity's default ViewModelProvider.Factory on each invoke, reading the property at
 * call time rather than caching it.
 */
package com.customer.fivecanale.boarding.verification

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryLambda(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
