package com.customer.domain.model.restaurant

data class AddsOnDataRecord @JvmOverloads constructor(
    val currencySymbol: String? = "",
    val currency: String? = "",
    val productName: String? = "",
    val finalPrice: Double? = 0.0,
    val priceDetails: String? = "",
    val price: String? = "",
    val mClickedListener: String? = "",
    val addOnsList: String? = "",
    val productId: String? = "",
    val data: ArrayList<AddsOnListRecord>? = null,
    val title: String? = "",
    val addsOnList: String? = "",
    val childProductId: String? = ""
)
