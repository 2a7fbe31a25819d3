package com.customer.domain.model.orderhistory

data class OrderHistAttributeData @JvmOverloads constructor(
    val value: String? = "",
    val name: String? = ""
)
