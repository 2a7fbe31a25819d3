package com.customer.domain.model.filter

data class FilterListData @JvmOverloads constructor(
    val filterType: String? = "",
    val field2: String? = "",
    var selected: Boolean? = false,
    val isSelected: Boolean? = false,
    val name: String? = ""
)
