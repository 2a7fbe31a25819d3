/*
 * Pairs a list of Predictions with an optional status string.
 */
package com.customer.domain.model

data class AutoAddressSuggestionRecord(
    val predictions: ArrayList<Predictions> = ArrayList(),
    val status: String? = null
)
