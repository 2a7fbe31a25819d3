package com.customer.domain.model.pdp.substitutes

data class DataItems @JvmOverloads constructor(
    val isOutOfStock: Boolean? = false,
    val currency: String? = "",
    val price: String? = "",
    val name: String? = "",
    val image: String? = "",
    val productId: String? = "",
    val parentProductId: String? = "",
    val productName: String? = "",
    val manufacturerName: String? = ""
)
