package com.customer.domain.model.grocery

data class ProductsItem @JvmOverloads constructor(
    var cartQuantity: String? = "",
    val parentProductId: String? = "",
    val productId: String? = "",
    val listId: String? = "",
    val offer: Any? = null,
    val hasB: String? = ""
)
