package com.customer.remote.http.model.request.emergencycontact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Changes one of the user's emergency contacts: status 1 marks it as the one to alert, 2 deletes it.
 */
data class UpdateEmergencyContactRequest(
    @Expose @SerializedName("contactId") val contactId: String?,
    @Expose @SerializedName("status") val status: Int
)
