/*
 * Holds one nullable code string, empty by default, compared by value.
 */
package com.customer.domain.model.referralcode

data class ReferralCode @JvmOverloads constructor(
    val code: String? = ""
)
