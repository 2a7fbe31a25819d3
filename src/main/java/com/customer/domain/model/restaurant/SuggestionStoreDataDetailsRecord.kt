/*
 * Kotlin data class for a restaurant in the search suggestions. @JvmOverloads gives Java one
 * constructor per prefix of the parameter list, so the no-argument form builds a record of empty
 * strings, 0.0 numbers, false open flags, addEnabled true and a blank logo. Most properties are
 * nullable, but storeId, subTitle, areaName, cityName, storeCategory, addEnabled and images are
 * not.
 */
package com.customer.domain.model.restaurant

import java.util.ArrayList

/**
 * Generated equals and hashCode compare all 26 properties, including the nested StoreImages, so
 * two records with the same storeId differ if any other field differs.
 */
data class SuggestionStoreDataDetailsRecord @JvmOverloads constructor(
    val storeId: String = "",
    val storeName: String? = "",
    val storeImage: String? = "",
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val isStoreOpen: Boolean? = false,
    val address: String? = "",
    val storeLogo: String? = "",
    val storeBanner: String? = "",
    val cuisines: ArrayList<String>? = null,
    val averageRating: String? = "",
    val averageCost: String? = "",
    val name: String? = "",
    val isOpen: Boolean? = false,
    val imageUrl: String? = "",
    val category: String? = "",
    val tag: String? = "",
    val ratingText: ArrayList<String>? = null,
    val rating: Double? = 0.0,
    val distance: Double? = 0.0,
    val subTitle: String = "",
    val areaName: String = "",
    val cityName: String = "",
    val storeCategory: String = "",
    val addEnabled: Boolean = true,
    val images: StoreImages = StoreImages()
) {
    /** The restaurant's logo image. */
    data class StoreImages @JvmOverloads constructor(val logoImage: String = "")
}
