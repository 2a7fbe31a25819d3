/*
 * One place result with address parts, geometry, hours, photos, rating and type tags. Every
 * property is nullable except addressComponents, which defaults to a new empty list. Photos, types
 * and the nested records default to null.
 */
package com.customer.domain.model

import java.util.ArrayList

data class ResultsRecode @JvmOverloads constructor(
    val addressComponents: ArrayList<AddressComponentsRecode> = ArrayList(),
    val formattedAddress: String? = "",
    val icon: String? = "",
    val geometry: GeometryRecode? = null,
    val name: String? = "",
    val placeId: String? = "",
    val reference: String? = "",
    val scope: String? = "",
    val openingHours: OpeningHoursRecode? = null,
    val photos: ArrayList<PhotosRecode>? = null,
    val vicinity: String? = "",
    val plusCode: PlusCodeRecode? = null,
    val rating: Double? = 0.0,
    val businessStatus: String? = "",
    val types: ArrayList<String>? = null,
    val userRatingsTotal: Int? = 0,
    val placeName: String? = ""
)
