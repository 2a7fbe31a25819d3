package com.customer.domain.model.home

import java.util.ArrayList

data class ListData @JvmOverloads constructor(
    val categoryId: String? = "",
    val categoryName: String? = "",
    val imageMobile: String? = "",
    val imageWeb: String? = "",
    val subCategoryProducts: ArrayList<CategoryData>? = null,
    val field6: Int? = 0,
    val catName: String? = "",
    val catId: String? = "",
    val items: ArrayList<Any>? = null,
    val categories: ArrayList<String>? = null
)
