package com.customer.domain.model.pdp

data class SubstituteProduct @JvmOverloads constructor(
    val name: String? = "",
    val imageData: String? = ""
)
