package com.customer.domain.model.grocery

/** A product's offer: its id, type (0 flat, else up to) and value in percent. */
data class OfferData @JvmOverloads constructor(
    val offerId: String? = "",
    val discountType: Int = 0,
    val discountValue: Double = 0.0
)
