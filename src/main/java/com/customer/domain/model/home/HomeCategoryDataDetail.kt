/*
 * A home category with its id, name, count and sub-categories; HomeListData uses an empty list
 * where those are null.
 */
package com.customer.domain.model.home

data class HomeCategoryDataDetail @JvmOverloads constructor(
    val id: String? = "",
    val name: String? = "",
    val count: Int? = 0,
    val subCategories: ArrayList<com.customer.domain.model.productcategory.SubCategoryData>? = null
)
