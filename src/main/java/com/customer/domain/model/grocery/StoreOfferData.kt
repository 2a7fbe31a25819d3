package com.customer.domain.model.grocery

data class StoreOfferData @JvmOverloads constructor(
    val offerTitle: String? = "",
    val offerCode: String? = "",
    val title: String? = "",
    val description: String? = ""
)
