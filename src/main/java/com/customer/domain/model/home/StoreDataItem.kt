package com.customer.domain.model.home

data class StoreDataItem @JvmOverloads constructor(
    val name: String? = "",
    val totalRating: Double? = 0.0,
    val currencySymbol: String? = "",
    val businessLocationAddress: BusinessLocationAddress? = null,
    val logoImages: LogoImages? = null,
    val minimumOrder: Double? = 0.0,
    val address: String? = "",
    val storeIsOpen: Boolean? = false,
    val supportedOrderTypes: Int? = 0,
    val averageCookingTime: Int? = 0,
    val currency: String? = "",
    val id: String? = ""
)
