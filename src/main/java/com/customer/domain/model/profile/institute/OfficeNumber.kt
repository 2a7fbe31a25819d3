/*
 * Holds a phone number split into country code and number, both defaulting to empty.
 */
package com.customer.domain.model.profile.institute

data class OfficeNumber(
        val countryCode: String? = "",
        val phone: String? = ""
)
