package com.customer.domain.model

data class Results @JvmOverloads constructor(
    val geometry: String? = "",
    val name: String? = "",
    val address: String? = ""
)
