/*
 * Holds products typed as the home package's CategoryData, a different class of the same simple
 * name, hence the full name.
 */
package com.customer.domain.model.productcategory

class CategoryData @JvmOverloads constructor(
    val products: ArrayList<com.customer.domain.model.home.CategoryData> = ArrayList()
)
