/*
 * Three nullable strings, one a category id, all defaulting to empty.
 */
package com.customer.domain.model.product

data class GetHomeProductCategoryRecord @JvmOverloads constructor(
    val field1: String? = "",
    val categoryId: String? = "",
    val field3: String? = ""
)
