package com.customer.remote.http.model.request.truckr

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A contact that a buyer adds to their Truckr profile. businessName is set for a business
 * contact, lastName for an individual.
 */
data class PostContactToBuyerProfile(
    @Expose @SerializedName("userId") val userId: String?,
    @Expose @SerializedName("firstName") val firstName: String?,
    @Expose @SerializedName("lastName") val lastName: String?,
    @Expose @SerializedName("email") val email: String?,
    @Expose @SerializedName("contactType") val contactType: String?,
    @Expose @SerializedName("countryCode") val countryCode: String?,
    @Expose @SerializedName("countryNameCode") val countryNameCode: String?,
    @Expose @SerializedName("phoneNumber") val phoneNumber: String?,
    @Expose @SerializedName("isDefault") val isDefault: Boolean,
    @Expose @SerializedName("isVerified") val isVerified: Boolean,
    @Expose @SerializedName("businessName") val businessName: String?
)
