/*
 * Gson model of a store's logo image strings; each is null when its key is absent.
 */
package com.customer.remote.http.model.response.newHome

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LogoImagesResponse : ValidItem {
    @Expose @SerializedName("logoImageMobile") var logoImageMobile: String? = null
    @Expose @SerializedName("logoImageThumb") var logoImageThumb: String? = null
    /**
     * The JSON key ends in a lowercase "web", unlike the property name, and must be matched
     * exactly.
     */
    @Expose @SerializedName("logoImageweb") var logoImageWeb: String? = null

    override fun isValid(): Boolean = true
}
