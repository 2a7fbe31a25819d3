package com.customer.domain.model.ride

import java.util.ArrayList

/**
 * The driver preferences offered for an area.
 */
data class PreferencesData(
    val preferences: ArrayList<PreferencesDetails> = ArrayList()
)
