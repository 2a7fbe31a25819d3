package com.customer.domain.model.restaurant.filter

data class FilterTypeDataRecord @JvmOverloads constructor(
    val id: String? = "",
    val priority: Int? = 0,
    val count: Int? = 0,
    val sortOrder: Int? = 0,
    val name: String? = "",
    val code: String? = "",
    val field1: String? = "",
    val field2: Int? = 0,
    val field3: Int? = 0,
    val field4: Int? = 0,
    val field5: Int? = 0,
    val field6: String? = "",
    val imageUrl: String? = "",
    val selected: Boolean? = false
)
