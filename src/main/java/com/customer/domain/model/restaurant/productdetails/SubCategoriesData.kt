/*
 * Names a subcategory and carries its products along with a penCount integer.
 */
package com.customer.domain.model.restaurant.productdetails

data class SubCategoriesData(
    val name: String,
    val penCount: Int,
    val products: ArrayList<Products>
)
