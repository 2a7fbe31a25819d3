package com.customer.domain.model.cancelreasons

/** One cancel reason; isSelected is the select-reason screen's single choice. */
data class CancelReasonsItemData @JvmOverloads constructor(
    var isSelected: Boolean = false,
    val reason: String? = ""
)
