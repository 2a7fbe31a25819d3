package com.customer.domain.model.wishlist

import com.customer.domain.model.common.ProductsData

/** A page of the wish list's products and how many the list holds. */
class WishListData @JvmOverloads constructor(
    val products: ArrayList<ProductsData> = ArrayList(),
    val total: Int = 0
)
