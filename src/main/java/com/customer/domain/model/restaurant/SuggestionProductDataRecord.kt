package com.customer.domain.model.restaurant

import java.util.ArrayList

data class SuggestionProductDataRecord @JvmOverloads constructor(
    val childProductId: String? = "",
    val parentProductId: String? = "",
    val priceData: String? = "",
    val productName: String? = "",
    val images: ArrayList<String>? = null,
    val currencySymbol: String? = "",
    val currencyCode: String? = "",
    val isAddOnsAvailable: String? = "",
    val storeId: String? = "",
    val cartQuantity: String? = "",
    val quantity: Int? = 0,
    val name: String? = "",
    val price: String? = "",
    val currency: String? = "",
    val isAdded: Boolean? = false
)
