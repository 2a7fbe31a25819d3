package com.customer.fivecanale.tracking

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * State of the package tracking screen: whether its progress bar shows while the tracking loads.
 */
class EcomTrackingViewModel : ViewModel() {
    @JvmField
    val enabled = ObservableField(false)
}
