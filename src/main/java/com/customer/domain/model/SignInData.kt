package com.customer.domain.model

/**
 * A signed-in account as the screens read it after sign-in.
 */
data class SignInData @JvmOverloads constructor(
    val message: String? = "",
    val userId: String? = "",
    val gender: String? = "",
    val searchQuery: String? = "",
    val verificationCode: String? = "",
    val shippingNote: String? = ""
)
