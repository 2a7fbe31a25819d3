package com.customer.domain.model.getcart

data class CartAttributesData @JvmOverloads constructor(
    val name: String? = "",
    val value: String? = ""
)
