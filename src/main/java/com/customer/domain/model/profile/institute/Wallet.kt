/*
 * Groups two nullable Boolean flags defaulting false with four nullable Ints defaulting zero.
 */
package com.customer.domain.model.profile.institute

data class Wallet(
    val softLimitHit: Boolean? = false,
    val balance: Int? = 0,
    val blocked: Int? = 0,
    val hardLimitHit: Boolean? = false,
    val hardLimit: Int? = 0,
    val softLimit: Int? = 0
)
