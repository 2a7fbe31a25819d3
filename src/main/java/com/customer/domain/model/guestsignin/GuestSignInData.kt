/*
 * A guest sign-in reply: guest id, user type, currency and token, all nullable.
 */
package com.customer.domain.model.guestsignin

data class GuestSignInData @JvmOverloads constructor(
    val guestId: String? = "",
    val userType: Int? = 0,
    val currencyCode: String? = "",
    val token: Token? = null
)
