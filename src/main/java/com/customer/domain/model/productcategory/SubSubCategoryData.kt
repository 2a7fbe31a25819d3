package com.customer.domain.model.productcategory

data class SubSubCategoryData @JvmOverloads constructor(
    val subSubSubCategories: String? = "",
    val subSubCategoryName: String? = "",
    val id: String? = "",
    val childCount: String? = ""
)
