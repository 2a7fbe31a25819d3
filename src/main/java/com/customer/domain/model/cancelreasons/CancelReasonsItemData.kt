package com.customer.domain.model.cancelreasons

data class CancelReasonsItemData @JvmOverloads constructor(
    val isSelected: Boolean? = false,
    var selected: Boolean? = false,
    val reason: String? = ""
)
