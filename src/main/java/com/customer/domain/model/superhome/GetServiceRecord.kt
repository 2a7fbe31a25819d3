/*
 * Describes a service category: ids and texts, image, numeric type, store categories and currency
 * symbol.
 */
package com.customer.domain.model.superhome

import java.util.ArrayList

/**
 * categories defaults to null, not empty, so it must be null-checked.
 */
data class GetServiceRecord @JvmOverloads constructor(
    val id: String? = "",
    val name: String? = "",
    val title: String? = "",
    val slug: String? = "",
    val image: String? = "",
    val description: String? = "",
    val type: Int? = 0,
    val categories: ArrayList<StoreCategoryList>? = null,
    val currencySymbol: String? = ""
)
