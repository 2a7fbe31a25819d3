package com.customer.domain.model.homesubcategory

import java.util.ArrayList

data class HomeSubCategoryData @JvmOverloads constructor(
    val subCategoryProducts: ArrayList<SubCategoryProductData>? = null,
    val categoryName: String? = "",
    val categoryId: String? = "",
    val imageMobile: String? = "",
    val imageWeb: String? = "",
    val sequence: Int? = 0
)
