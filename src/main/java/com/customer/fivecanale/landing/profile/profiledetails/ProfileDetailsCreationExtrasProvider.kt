/*
 * Supplies CreationExtras for view-model creation by returning the optional producer's result, and
 * falls back to the activity's default extras when no producer is given.
 */
package com.customer.fivecanale.landing.profile.profiledetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ProfileDetailsCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        return activity.defaultViewModelCreationExtras
    }
}
