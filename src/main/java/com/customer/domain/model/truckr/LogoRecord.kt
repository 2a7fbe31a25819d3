/*
 * Groups three optional logo image strings, each null unless given.
 */
package com.customer.domain.model.truckr

data class LogoRecord(
    private val logoImageMobile: String? = null,
    private val logoImageThumb: String? = null,
    private val logoImagewe: String? = null
)
