package com.customer.domain.model.sendPackage

data class ItemCategoryData @JvmOverloads constructor(
    val field1: String? = "",
    val field2: String? = "",
    val field3: String? = "",
    val name: String? = "",
    val image: String? = ""
)
