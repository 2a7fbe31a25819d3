package com.customer.domain.model.orderhistory

import com.customer.domain.model.ride.TimeStamp
import java.util.ArrayList

data class OrderHistoryItemData @JvmOverloads constructor(
    val createdDate: String? = "",
    val orderType: Int? = 0,
    val storeCategoryId: String? = "",
    val statusText: String? = "",
    val orderId: String? = "",
    val timeStamp: TimeStamp? = null,
    val storeOrders: ArrayList<Any>? = null,
    val storeType: Int? = 0,
    val storeCategory: String? = "",
    val storeId: String? = "",
    val storeOrderId: String? = "",
    val store: String? = "",
    val accounting: String? = "",
    val booking: String? = ""
)
