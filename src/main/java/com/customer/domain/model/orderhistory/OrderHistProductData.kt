package com.customer.domain.model.orderhistory

import java.util.ArrayList

data class OrderHistProductData @JvmOverloads constructor(
    val productId: String? = "",
    val productOrderId: String? = "",
    val packageId: String? = "",
    val storeName: String? = "",
    val currencySymbol: String? = "",
    val currencyCode: String? = "",
    val productName: String? = "",
    val status: OrderHistStatusData? = null,
    val attributes: ArrayList<String>? = null,
    val images: ArrayList<String>? = null,
    val parentProductId: String? = "",
    val quantity: String? = "",
    val singleUnitPrice: String? = "",
    val offerDetails: String? = "",
    val accounting: String? = "",
    val extraInfo: String? = ""
)
