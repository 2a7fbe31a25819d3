package com.customer.domain.model.getratable

data class RatableData @JvmOverloads constructor(
    val driver: String? = ""
)
