package com.customer.domain.model.orderhistory

import com.customer.domain.model.getcart.CartTaxData
import java.util.ArrayList

/**
 * The bill of a history order as text amounts, how it was paid and the taxes in it. The discounts
 * and the total are never null, as the order details read them as numbers.
 */
data class OrderHistoryAccountingData @JvmOverloads constructor(
    val offerDiscount: String = "0",
    val promoDiscount: String = "0",
    val currency: String? = "",
    val currencySymbol: String? = "",
    val finalTotal: String = "0",
    val payBy: OrderHistPayByData = OrderHistPayByData(),
    val subTotal: String? = "",
    val deliveryFee: String? = "",
    val taxes: ArrayList<CartTaxData> = ArrayList()
)

/** What was paid by each method. */
data class OrderHistPayByData @JvmOverloads constructor(
    val cash: Double = 0.0,
    val card: Double = 0.0,
    val online: Double = 0.0,
    val wallet: Double = 0.0
)
