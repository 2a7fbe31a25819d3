/*
 * Gson reads the message and a list of BuyerContact, the same type that
 * PostContactToBuyerProfileDataResponse returns for one added contact. Every constructor parameter
 * has a default, so Kotlin also emits a no-argument constructor, which Gson uses, and a missing
 * key keeps its null default.
 */
package com.customer.remote.http.model.response.truckr

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The buyer's contacts.
 */
class GetContactToBuyerProfileResponse(
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("data") val data: ArrayList<BuyerContact>? = null
) : ValidItem {
    /**
     * Always true, even when data is null.
     */
    override fun isValid(): Boolean = true
}

/** A contact as the server keeps it: the fields that adding it sent, and its id. */
class BuyerContact(
    @Expose @SerializedName("contactPersonUserId") val contactPersonUserId: String? = null,
    @Expose @SerializedName("firstName") val firstName: String? = null,
    @Expose @SerializedName("lastName") val lastName: String? = null,
    @Expose @SerializedName("email") val email: String? = null,
    @Expose @SerializedName("contactType") val contactType: String? = null,
    @Expose @SerializedName("countryCode") val countryCode: String? = null,
    @Expose @SerializedName("countryNameCode") val countryNameCode: String? = null,
    @Expose @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @Expose @SerializedName("businessName") val businessName: String? = null
)
