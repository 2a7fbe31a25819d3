package com.customer.domain.model.truckr

/**
 * A contact or location saved to the buyer profile.
 */
data class PostContactToBuyerProfileDataRecord(
    val id: String? = null,
    val contactPersonUserId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val countryCode: String? = null,
    val phoneNumber: String? = null,
    val type: String? = null,
    val taxId: String? = null
)
