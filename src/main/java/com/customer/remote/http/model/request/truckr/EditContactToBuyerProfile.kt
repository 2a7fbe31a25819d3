package com.customer.remote.http.model.request.truckr

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * New details of a contact in a buyer's Truckr profile, named by contactPersonUserId.
 */
data class EditContactToBuyerProfile(
    @Expose @SerializedName("contactPersonUserId") val contactPersonUserId: String?,
    @Expose @SerializedName("firstName") val firstName: String?,
    @Expose @SerializedName("lastName") val lastName: String?,
    @Expose @SerializedName("email") val email: String?,
    @Expose @SerializedName("contactType") val contactType: String?,
    @Expose @SerializedName("countryCode") val countryCode: String?,
    @Expose @SerializedName("countryNameCode") val countryNameCode: String?,
    @Expose @SerializedName("phoneNumber") val phoneNumber: String?,
    @Expose @SerializedName("isDefault") val isDefault: Boolean,
    @Expose @SerializedName("businessName") val businessName: String?
)
