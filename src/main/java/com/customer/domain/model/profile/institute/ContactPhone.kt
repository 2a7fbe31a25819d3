/*
 * Splits a phone into number and country code, both defaulting to empty.
 */
package com.customer.domain.model.profile.institute

data class ContactPhone(
    val number: String? = "",
    val countryCode: String? = ""
)
