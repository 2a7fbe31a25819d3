package com.customer.domain.model.restaurant

/**
 * One add-on group of a dish: mandatory and priceIncluded are 1 or 0; maxSelection 1 makes it a
 * single choice.
 */
data class AddsOnListRecord @JvmOverloads constructor(
    val id: String? = "",
    val name: String? = "",
    val mandatory: Int? = 0,
    val minSelection: Int? = 0,
    val maxSelection: Int? = 1,
    val priceIncluded: Int? = 0,
    val variantType: Int? = 0,
    val subItems: ArrayList<AddsOnSubItemRecord>? = null
)
