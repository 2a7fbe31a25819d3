package com.customer.domain.model.restaurant

data class AddsOnListRecord @JvmOverloads constructor(
    val priceIncluded: String? = "",
    val addOnType: String? = "",
    val id: String? = "",
    val mandatory: Boolean? = false,
    val variantType: String? = "",
    val groupId: String? = "",
    val minLimit: String? = ""
)
