/*
 * Home sub-category sections, a total count and a subCategories text.
 */
package com.customer.domain.model.homesubcategory

import java.util.ArrayList

data class HomeCatData @JvmOverloads constructor(
    val subCategoryList: ArrayList<HomeSubCategoryData>? = null,
    val totalCount: Int? = 0,
    val subCategories: String? = ""
)
