/*
 * Gson model for three optional banner image strings, one each for web, thumbnail and mobile.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so it can be built empty.
 */
data class BannerImages(
    @Expose
    @SerializedName("bannerImagesweb")
    val bannerImagesweb: String? = null,
    @Expose
    @SerializedName("bannerImagesThumb")
    val bannerImagesThumb: String? = null,
    @Expose
    @SerializedName("bannerImagesMobile")
    val bannerImagesMobile: String? = null
)
