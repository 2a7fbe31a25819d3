/*
 * Reads a message and a list of Preference entries, each an id and a name. The list starts empty,
 * so an answer without data gives no preferences rather than null.
 */
package com.customer.remote.http.model.response.ride

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The driver preferences offered for an area.
 */
class PreferencesResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: ArrayList<Preference> = ArrayList()

    class Preference {
        @Expose @SerializedName("id") var id: String? = null
        @Expose @SerializedName("name") var name: String? = null
    }

    override fun isValid(): Boolean = true
}
