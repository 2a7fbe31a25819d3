package com.customer.domain.model.common

data class CategoryDataModel @JvmOverloads constructor(
    val imageUrl: String? = "",
    val catName: String? = "",
    val id: String? = "",
    val subCategories: ArrayList<com.customer.domain.model.productcategory.SubCategoryData>? = null,
    val e: String? = ""
)
