package com.customer.domain.model.filter

data class FilterList @JvmOverloads constructor(
    val count: Int? = 0,
    val name: String? = ""
)
