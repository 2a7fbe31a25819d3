package com.customer.domain.model.getcart

/**
 * A cart's totals as text: what is to pay (grandTotal), the sum of its lines (subTotal) and that
 * sum less the discount (netTotal).
 */
data class CartAmountData @JvmOverloads constructor(
    var grandTotal: String = "0",
    var subTotal: String = "0",
    var netTotal: String = "0"
)
