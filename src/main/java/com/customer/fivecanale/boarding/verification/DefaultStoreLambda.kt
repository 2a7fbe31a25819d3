/*
 * Returns the activity's own ViewModelStore on each invoke, so ViewModels kept there share the
 * activity's scope.
 */
package com.customer.fivecanale.boarding.verification

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultStoreLambda(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
