package com.customer.domain.model.pdp

data class InnerAttributesData @JvmOverloads constructor(
    val name: String? = "",
    val value: String? = ""
)
