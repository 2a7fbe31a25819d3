package com.customer.domain.model.restaurant.productdetails

data class TimingRecord @JvmOverloads constructor(
    val day: String? = "",
    val hours: String? = ""
)
