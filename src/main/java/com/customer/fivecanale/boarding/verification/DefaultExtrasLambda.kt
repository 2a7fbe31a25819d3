/*
 * Supplies ViewModel creation extras: the producer's result when the producer exists and returns
 * non-null, otherwise the activity's default extras.
 */
package com.customer.fivecanale.boarding.verification

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val invoke = extrasProducer?.invoke()
        return invoke ?: activity.defaultViewModelCreationExtras

    }
}
