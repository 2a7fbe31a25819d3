package com.customer.domain.model.restaurant

import com.customer.domain.model.tablebooking.response.LogoImages
import java.util.ArrayList

data class OthersRestaurantData @JvmOverloads constructor(
    var storeName: String? = "",
    var storeId: String? = "",
    val storeImage: String? = "",
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val isStoreOpen: Boolean? = false,
    var address: String? = "",
    val storeLogo: String? = "",
    val storeBanner: String? = "",
    val cuisines: ArrayList<String>? = null,
    val averageRating: String? = "",
    val averageCost: String? = "",
    var logoImages: LogoImages? = null,
    var avgRating: Double? = 0.0,
    var city: String? = "",
    var currencySymbol: String? = "",
    var minimumOrder: Double? = 0.0,
    var distance: Double? = 0.0,
    val currency: String? = "",
    val id: String? = "",
    val addressLine1: String? = "",
    val addressLine2: String? = "",
    val isFavourite: Boolean? = false,
    val cityId: String? = "",
    val name: String? = "",
    val imageUrl: String? = ""
)
