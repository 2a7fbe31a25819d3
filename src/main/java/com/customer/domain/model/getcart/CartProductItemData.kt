package com.customer.domain.model.getcart

import java.util.ArrayList

data class CartProductItemData @JvmOverloads constructor(
    val field1: Int? = 0,
    val isChecked: Boolean? = false,
    val isAvailable: Boolean? = false,
    val attributes: ArrayList<String>? = null,
    val manufactureName: String? = "",
    val mouProductDetail: String? = "",
    val images: ArrayList<String>? = null,
    val productName: String? = "",
    val currencySymbol: String? = "",
    val priceDetails: String? = "",
    val parentProductId: String? = "",
    val id: String? = "",
    val storeId: String? = "",
    val quantity: Int? = 0,
    val name: String? = "",
    val accounting: String? = "",
    val cartQuantity: String? = "",
    val availableQuantity: String? = "",
    val centralProductId: String? = "",
    val unitId: String? = "",
    val sellerId: String? = "",
    val currencyCode: String? = "",
    val addOns: String? = "",
    val addOnsCount: String? = "",
    val addToCartOnId: String? = "",
    val countryCode: String? = "",
    val prodName: String? = "",
    val discount: Any? = null
)
