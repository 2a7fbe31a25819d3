package com.customer.domain.model.promocode.validation

/** A validated offer code: the plan's amount, the discount it gives and the amount left to pay. */
data class OffercodeData @JvmOverloads constructor(
    val planAmount: Double = 0.0,
    val discountAmount: Double = 0.0,
    val finalAmount: Double = 0.0
)
