package com.customer.domain.model.truckr

import java.util.ArrayList

/**
 * A truck-load order with several carts, carried by the chosen truck type for the customer's budget
 * and paid in one go.
 */
data class PostTruckrMultipleOrderRequestRecord(
    val cartIds: ArrayList<String>,
    val paymentType: Int,
    val payByWallet: Boolean,
    val cardId: String?,
    val promoCode: String?,
    val vehicleTypeId: String? = null,
    val vehicleTypeName: String? = null,
    val budget: Double? = null,
    val budgetNegotiable: Boolean? = null
)
