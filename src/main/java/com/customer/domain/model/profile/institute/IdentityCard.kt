/*
 * Pairs a nullable verified flag, default false, with a nullable url, default empty.
 */
package com.customer.domain.model.profile.institute

data class IdentityCard(
        val verified: Boolean? = false,
        val url: String? =""
)
