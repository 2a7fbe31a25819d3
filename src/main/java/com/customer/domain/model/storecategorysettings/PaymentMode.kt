package com.customer.domain.model.storecategorysettings

/**
 * Which ways of paying a store category takes: "1" for yes, "0" for no.
 */
data class PaymentMode @JvmOverloads constructor(
    val cash: String? = "0",
    val card: String? = "0",
    val stripe: String? = "0",
    val razorpay: String? = "0",
    val wallet: String? = "0"
)
