/*
 * Returns the activity's default ViewModelProvider.Factory whenever invoked, so it can serve as a
 * factory-producer function.
 */
package com.customer.fivecanale.landing.profile.profiledetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ProfileDetailsviewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
return activity.defaultViewModelProviderFactory    }
}
