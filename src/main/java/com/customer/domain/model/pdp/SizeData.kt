package com.customer.domain.model.pdp

/**
 * One row of a size chart: the size's name and its value.
 */
class SizeData @JvmOverloads constructor(
    var name: String? = "",
    var value: String? = "",
    var image: String? = "",
    var isSelected: Boolean = false,
    val productId: String? = "",
    val unitId: String? = ""
)
