/*
 * Wraps one nullable result string, which is empty by default.
 */
package com.customer.domain.model.wallet

data class ZainCashResponse @JvmOverloads constructor(
    val result: String? = ""
)
