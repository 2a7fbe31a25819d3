/*
 * Wraps one page of earlier uploads, each a user id and image URL. data stays null when the key is
 * absent, so callers must handle null as well as an empty list.
 */
package com.customer.remote.http.model.response.prescriptions

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A page of the prescriptions that the user has uploaded before.
 */
class OldPrescriptionData : ValidItem {
    @Expose @SerializedName("data") var data: ArrayList<Prescription>? = null

    class Prescription {
        @Expose @SerializedName("userId") var userId: String? = null
        @Expose @SerializedName("imageUrl") var imageUrl: String? = null
    }

    override fun isValid(): Boolean = true
}
