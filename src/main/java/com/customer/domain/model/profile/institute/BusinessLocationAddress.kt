/*
 * Holds a business location address with the same fields and defaults as BillingAddress, as a
 * separate type.
 */
package com.customer.domain.model.profile.institute

/**
 * A 0.0 in lat or jsonMemberLong may simply be the default rather than a supplied value.
 */
data class BusinessLocationAddress(
    val country: String? = "",
    val address: String? = "",
    val googlePlaceId: String? = "",
    val city: String? = "",
    val areaOrDistrict: String? = "",
    val googlePlaceName: String? = "",
    val jsonMemberLong: Double? = 0.0,
    val addressLine1: String? = "",
    val addressLine2: String? = "",
    val postCode: String? = "",
    val state: String? = "",
    val addressArea: String? = "",
    val lat: Double? = 0.0
)
