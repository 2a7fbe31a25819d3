package com.customer.domain.model.restaurant

data class AddsOnSubItemRecord @JvmOverloads constructor(
    val isSelected: Boolean? = false,
    val id: String? = "",
    val name: String? = "",
    val replacesBasePrice: String? = "",
    val mClickedListener: String? = "",
    val isChecked: Boolean? = false,
    val isFullPrice: Boolean? = false,
    val currencySymbol: String? = "",
    val isBasePrice: Boolean? = false,
    val subAddOnId: String? = "",
    val subAddOnName: String? = ""
)
