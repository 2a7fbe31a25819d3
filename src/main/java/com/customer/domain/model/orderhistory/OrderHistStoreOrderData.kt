package com.customer.domain.model.orderhistory

import java.util.ArrayList

data class OrderHistStoreOrderData @JvmOverloads constructor(
    val storeCategory: String? = "",
    val storeId: String? = "",
    val storeOrderId: String? = "",
    val storeType: Int? = 0,
    val store: String? = "",
    val orderType: Int? = 0,
    val accounting: String? = "",
    val status: Int? = 0,
    val products: ArrayList<Any>? = null,
    val statusMessage: String? = ""
)
