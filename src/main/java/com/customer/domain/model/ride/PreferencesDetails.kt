package com.customer.domain.model.ride

import java.io.Serializable

/**
 * One driver preference the customer can ask for, such as a quiet ride.
 */
data class PreferencesDetails(
    val id: String? = null,
    val name: String? = null,
    var isSelected: Boolean = false
) : Serializable
