package com.customer.domain.model

/**
 * A code sent to a phone or e-mail address: its id and how many seconds it stays valid.
 */
data class ForgotPasswordData @JvmOverloads constructor(
    val otpId: String? = "",
    val otpExpiryTime: Int = 0,
    val message: String? = ""
)
