package com.customer.domain.model.restaurant.productdetails

import java.util.ArrayList

data class ProductData @JvmOverloads constructor(
    val amount: Double = 0.0,
    val products: ArrayList<Products>? = null,
    val calAmount: Double? = 0.0,
    val subCategories: ArrayList<SubCategoriesData>? = null,
    val title: String? = ""
)
