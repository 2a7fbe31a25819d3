/*
 * Lazily provides CreationExtras for view models of the track-order activity when invoked with no
 * arguments.
 */
package com.customer.fivecanale.ordertrack

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class TrackOrderActivityCreationExtras(
    private val function: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity's default extras apply only when no supplier function was given.
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
