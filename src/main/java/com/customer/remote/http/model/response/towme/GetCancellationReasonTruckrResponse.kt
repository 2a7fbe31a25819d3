/*
 * Gson reads the message and a list of Reason entries, each taking its id from the JSON key _id;
 * data starts empty, and isValid accepts every body.
 */
package com.customer.remote.http.model.response.towme

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reasons a customer may give for cancelling.
 */
class GetCancellationReasonTruckrResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: ArrayList<Reason> = ArrayList()

    class Reason {
        @Expose @SerializedName("_id") var id: String? = null
        // serviceType and type are nullable Int, so a missing key stays null instead of becoming
        // 0.
        @Expose @SerializedName("serviceType") var serviceType: Int? = null
        @Expose @SerializedName("type") var type: Int? = null
        @Expose @SerializedName("reasons") var reasons: String? = null
        @Expose @SerializedName("reasonFor") var reasonFor: String? = null
    }

    override fun isValid(): Boolean = true
}
