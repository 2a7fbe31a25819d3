/*
 * Wraps the occasion list as Gson reads it; data and its elements may each be null, dataCount
 * stays null when the key is absent, and isValid never rejects the reply.
 */
package com.customer.remote.http.model.response.tableBooking

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Special occasions that a table booking can name.
 */
data class OccasionsResponseRemote(@Expose @SerializedName("data") val data: List<DataItemOccasion?>? = null,
                                   @Expose @SerializedName("message") val message: String? = null,
                                   @Expose @SerializedName("dataCount") val dataCount: Int? = null) : ValidItem {
    override fun isValid(): Boolean? = true
}
