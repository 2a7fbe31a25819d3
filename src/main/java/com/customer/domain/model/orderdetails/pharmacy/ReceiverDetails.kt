package com.customer.domain.model.orderdetails.pharmacy

data class ReceiverDetails @JvmOverloads constructor(
    val note: String? = ""
)
