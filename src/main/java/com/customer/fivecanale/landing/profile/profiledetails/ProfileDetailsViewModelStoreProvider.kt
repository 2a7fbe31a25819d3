/*
 * Returns the activity's ViewModelStore on each call, so view models kept through it follow the
 * activity's lifetime.
 */
package com.customer.fivecanale.landing.profile.profiledetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ProfileDetailsviewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
return activity.viewModelStore    }
}
