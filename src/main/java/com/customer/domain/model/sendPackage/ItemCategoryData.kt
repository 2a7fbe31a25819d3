/*
 * One item category: id, name and image, each defaulting to empty.
 */
package com.customer.domain.model.sendPackage

data class ItemCategoryData @JvmOverloads constructor(
    val id: String? = "",
    val name: String? = "",
    val image: String? = ""
)
