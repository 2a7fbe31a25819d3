/*
 * Gson model for optional business logo image paths in mobile, web and thumbnail sizes.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each path defaults to null when not supplied.
 */
data class BusinessLogoImages(
    @Expose
    @SerializedName("businessLogoMobilePath")
    val businessLogoMobilePath: String? = null,
    @Expose
    @SerializedName("businessLogoWebPath")
    val businessLogoWebPath: String? = null,
    @Expose
    @SerializedName("businessLogoThumbPath")
    val businessLogoThumbPath: String? = null
)
