package com.customer.domain.model.pdp

/**
 * One line of a product's overview: a title and its text.
 */
class OverviewData @JvmOverloads constructor(
    var title: String? = "",
    var value: String? = ""
)
