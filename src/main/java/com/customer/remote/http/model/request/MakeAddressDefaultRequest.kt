package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Makes the address with this id the user's default one.
 */
data class MakeAddressDefaultRequest(
    @Expose @SerializedName("addressId") val addressId: String?
) : Serializable
