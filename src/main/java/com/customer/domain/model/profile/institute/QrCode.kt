/*
 * Holds a single nullable url string that defaults to empty.
 */
package com.customer.domain.model.profile.institute

data class QrCode(
    val url: String? = ""
)
