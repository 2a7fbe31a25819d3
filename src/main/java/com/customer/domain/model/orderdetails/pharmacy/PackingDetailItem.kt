package com.customer.domain.model.orderdetails.pharmacy

data class PackingDetailItem @JvmOverloads constructor(
    val productOrderIds: String? = "",
    val packageId: String? = ""
)
