package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The e-mail address of the business account to set up for the customer.
 */
data class EmailRequest(
    @Expose @SerializedName("email") val email: String?
)
