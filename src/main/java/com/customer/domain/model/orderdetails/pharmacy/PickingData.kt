package com.customer.domain.model.orderdetails.pharmacy

import com.customer.domain.model.Location

data class PickingData @JvmOverloads constructor(
    val imageUrl: String? = "",
    val customerName: String? = "",
    val orderId: String? = "",
    val deliveryAddress: Any? = null,
    val image: String? = "",
    val name: String? = "",
    val phone: String? = "",
    val id: String? = "",
    val location: Location? = null,
    val countryCode: String? = ""
)
