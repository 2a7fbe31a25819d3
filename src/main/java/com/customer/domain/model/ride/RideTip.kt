package com.customer.domain.model.ride

/**
 * One tip choice of the ride invoice. isCustom is true for an amount the customer typed, false for
 * one of the invoice's preset amounts. Only one tip of a list is selected at a time.
 */
data class RideTip(
    val isCustom: Boolean,
    val amount: String,
    var isSelected: Boolean = false
)
