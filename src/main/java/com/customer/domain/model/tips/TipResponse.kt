package com.customer.domain.model.tips

data class TipResponse @JvmOverloads constructor(
    val data: String? = ""
)