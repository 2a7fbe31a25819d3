/*
 * Holds thumb, mobile and web logo image strings, each nullable and defaulting to empty.
 */
package com.customer.domain.model.profile.institute

data class LogoImages(
    val logoImageThumb: String? = "",
    val logoImageMobile: String? = "",
    val logoImageweb: String? = ""
)
