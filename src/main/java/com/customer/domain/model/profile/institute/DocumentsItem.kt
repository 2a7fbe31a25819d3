/*
 * Holds one registration document record; every field is nullable, defaulting to an empty string
 * or zero.
 */
package com.customer.domain.model.profile.institute

data class DocumentsItem(
    val commercialRegistrationNumber: String? = "",
    val statusMsg: String? = "",
    val id: String? = "",
    val companyRegistrationDocument: String? = "",
    val commercialRegistrationExpiry: String? = "",
    val status: Int? = 0
)
