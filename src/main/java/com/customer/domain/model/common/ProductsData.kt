package com.customer.domain.model.common

import java.util.ArrayList

data class ProductsData @JvmOverloads constructor(
    val productId: String? = "",
    val variants: ArrayList<String>? = null,
    val brand: String? = "",
    val category: String? = "",
    val images: ArrayList<String>? = null,
    val availableQuantity: String? = "",
    val offers: String? = "",
    var cartQuantity: String? = "",
    val parentProductId: String? = "",
    val childProductId: String? = "",
    val unitId: String? = "",
    val offer: Any? = null,
    val isOutOfStock: Boolean? = false,
    var cart: String? = "",
    val storeId: String? = "",
    val unitLabel: String? = "",
    val storeName: String? = "",
    val quantity: Int? = 0,
    val isFavourite: Boolean? = false,
    val name: String? = "",
    val finalPrice: Double? = 0.0,
    val sellerName: String? = "",
    val reviewCount: Int? = 0,
    val discount: Any? = null,
    val subtitle: String? = "",
    val currencyCode: String? = "",
    val moqData: String? = ""
)
