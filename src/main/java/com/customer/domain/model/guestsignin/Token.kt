/*
 * An access token, a refresh token and the expiry length, all nullable.
 */
package com.customer.domain.model.guestsignin

data class Token @JvmOverloads constructor(
    val accessToken: String? = "",
    val expiresIn: Long? = 0L,
    val refreshToken: String? = ""
)
