/*
 * Gson-mapped zone answer; ZoneData renames the server keys _id, title and code to zoneId,
 * zoneName and zoneCode, so the JSON and Kotlin names differ.
 */
package com.customer.remote.http.model.response.zone

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The delivery zone that a location falls in.
 */
class ZoneResponse : ValidItem {
    @Expose @SerializedName("data") var data: ZoneData? = null

    /**
     * Valid even when data is null.
     */
    override fun isValid(): Boolean = true

    class ZoneData {
        @Expose @SerializedName("_id") var zoneId: String? = null
        @Expose @SerializedName("title") var zoneName: String? = null
        @Expose @SerializedName("code") var zoneCode: String? = null
        @Expose @SerializedName("sessionKey") var sessionKey: String? = null
    }
}
