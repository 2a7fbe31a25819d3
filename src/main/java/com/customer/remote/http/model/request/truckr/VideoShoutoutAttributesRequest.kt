/*
 * One attribute entry for a video shoutout request: four required strings that Gson writes under
 * the keys shown, with the key attrname used exactly as written.
 */
package com.customer.remote.http.model.request.truckr

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoShoutoutAttributesRequest(
    @Expose @SerializedName("attributeId") val attributeId: String,
    @Expose @SerializedName("type") val type: String,
    @Expose @SerializedName("attrname") val attrname: String,
    @Expose @SerializedName("value") val value: String
)
