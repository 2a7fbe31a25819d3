package com.customer.domain.model.filter

data class FilterList @JvmOverloads constructor(
    val count: Int? = 0,
    val name: String? = "",
    val data: String? = "",
    val selectedCount: String? = "",
    val type: String? = ""
)
