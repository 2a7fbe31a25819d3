package com.customer.domain.model.restaurant.filter

data class CuisineListRecord @JvmOverloads constructor(
    val name: String? = "",
    val id: String? = "",
    val imageUrl: String? = "",
    val isSelected: Boolean? = false
)
