package com.customer.domain.model.orderdetails

import java.util.ArrayList

data class OrderData @JvmOverloads constructor(
    val products: ArrayList<Any>? = null,
    val storeName: String? = ""
)
