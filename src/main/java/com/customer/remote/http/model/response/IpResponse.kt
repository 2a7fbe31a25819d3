/*
 * Holds the single string Gson reads from the "geoplugin_request" field, and isValid accepts every
 * instance.
 */
package com.customer.remote.http.model.response

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IpResponse(
    @SerializedName("geoplugin_request")
    @Expose
    val ip: String
) : ValidItem {

    override fun isValid(): Boolean {
        return true
    }

}
