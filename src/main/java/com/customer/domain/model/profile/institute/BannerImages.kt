/*
 * Holds three optional banner image strings, each defaulting to empty.
 */
package com.customer.domain.model.profile.institute

data class BannerImages(
    val bannerImagesweb: String? = "",
    val bannerImagesThumb: String? = "",
    val bannerImagesMobile: String? = ""
)
