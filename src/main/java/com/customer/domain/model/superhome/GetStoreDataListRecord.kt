package com.customer.domain.model.superhome

import java.util.ArrayList

data class GetStoreDataListRecord @JvmOverloads constructor(
    val id: String? = "",
    val name: String? = "",
    val openingHours: Any? = null,
    val rating: Double? = 0.0,
    val reviewCount: Int? = 0,
    val isOpen: Boolean? = false,
    val distance: Double? = 0.0,
    val cuisines: ArrayList<String>? = null,
    val deliveryTime: String? = "",
    val minimumOrder: Double? = 0.0,
    val isFavourite: Boolean? = false,
    val isPromoted: Boolean? = false,
    val isNew: Boolean? = false,
    val imageUrl: String? = "",
    val address: String? = "",
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val phone: String? = "",
    val totalOrders: Int? = 0,
    val storeId: String? = "",
    val storeName: String? = ""
)
