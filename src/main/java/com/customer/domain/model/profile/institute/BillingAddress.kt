/*
 * Holds a billing address whose text fields default to empty strings and whose two Double fields
 * default to 0.0.
 */
package com.customer.domain.model.profile.institute

/**
 * Defaults apply only when a field is omitted; explicit nulls remain possible.
 */
data class BillingAddress(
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
