/*
 * Holds one occasion from OccasionsResponseRemote.data; the JSON key _id fills id, and isValid
 * always answers true.
 */
package com.customer.remote.http.model.response.tableBooking

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataItemOccasion(@Expose @SerializedName("name") val name: String? = null,
                            @Expose @SerializedName("_id") val id: String? = null) : ValidItem {
    override fun isValid(): Boolean? = true
}
