package com.customer.domain.model.restaurant.filter

import java.util.ArrayList

data class FilterDataRecord @JvmOverloads constructor(
    val id: String? = "",
    val name: String? = "",
    val type: Int? = 0,
    val priority: Int? = 0,
    val filterTypes: ArrayList<FilterTypeDataRecord>? = null,
    val filterTypeList: String? = ""
)
