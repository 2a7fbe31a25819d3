package com.customer.domain.model.orderdetails.pharmacy

data class OrderStatus @JvmOverloads constructor(
    val status: Int? = 0
)
