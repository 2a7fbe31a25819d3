/*
 * Holds a contact person's profile details for a buyer, including names, email, phone and tax id.
 */
package com.customer.domain.model.truckr

/**
 * firstName has no default and cannot be null, so it must always be supplied; other strings
 * default to empty, flags to false and isContactPerson to 0.
 */
data class GetContactToBuyerProfileDataRecord(
    val Id: String? = "",
    val contactPersonUserId: String? = "",
    val firstName: String,
    val lastName: String? = "",
    val email: String? = "",
    val designation: String? = "",
    val countryCode: String? = "",
    val sortCountryCode: String? = "",
    val mobile: String? = "",
    val isTeamMember: Boolean? = false,
    val invoiceSent: Boolean? = false,
    val isContactPerson: Int? = 0,
    val taxId: String? = "",
)
