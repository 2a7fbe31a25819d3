package com.customer.domain.model.orderdetails

import com.customer.domain.model.orderhistory.OrderHistProductData
import java.util.ArrayList

/** One store's products of an order, under the store's name. */
data class OrderData @JvmOverloads constructor(
    val products: ArrayList<OrderHistProductData> = ArrayList(),
    val storeName: String? = ""
)
