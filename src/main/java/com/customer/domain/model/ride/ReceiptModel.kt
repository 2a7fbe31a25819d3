package com.customer.domain.model.ride

/**
 * One row of a ride receipt: an amount, its title, the currency symbol to show it with, and
 * whether it counts.
 */
data class ReceiptModel(
    val amount: String,
    val title: String,
    val currencySymbol: String?,
    val isApplied: Boolean
)
