/*
 * A contact's name, mobile number and country code as JSON; all three must be passed, though each
 * may be null.
 */
package com.customer.remote.http.model.request.emergencycontact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EmergencyContactRequest(
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("mobile") val mobile: String?,
    @Expose @SerializedName("countryCode") val countryCode: String?
)
