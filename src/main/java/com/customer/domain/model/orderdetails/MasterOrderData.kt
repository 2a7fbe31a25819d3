package com.customer.domain.model.orderdetails

data class MasterOrderData @JvmOverloads constructor(
    val orders: String? = ""
)
