/*
 * A store's logo images for mobile, thumbnail and web.
 */
package com.customer.domain.model.home

data class LogoImages @JvmOverloads constructor(
    val logoImageMobile: String? = "",
    val logoImageThumb: String? = "",
    val logoImageWeb: String? = ""
)
