/*
 * A data class of two nullable strings defaulting to empty.
 */
package com.customer.domain.model.pdp

data class SizeChartData @JvmOverloads constructor(
    val field1: String? = "",
    val field2: String? = ""
)
