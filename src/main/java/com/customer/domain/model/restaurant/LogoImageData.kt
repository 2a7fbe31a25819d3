package com.customer.domain.model.restaurant

class LogoImageData @JvmOverloads constructor(val imageUrl: String? = "") {
    /** The logo for phones: the one image that is kept. */
    fun getLogoImageMobile(): String? = imageUrl
}
