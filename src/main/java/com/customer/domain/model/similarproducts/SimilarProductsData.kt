package com.customer.domain.model.similarproducts

import com.customer.domain.model.common.ProductsData

/** Products similar to the one on the product page. */
class SimilarProductsData @JvmOverloads constructor(
    val products: ArrayList<ProductsData>? = null
)
