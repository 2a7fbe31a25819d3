package com.customer.domain.model.orderdetails.pharmacy

data class StatusData @JvmOverloads constructor(
    val statusText: String? = "",
    val status: String? = ""
)
