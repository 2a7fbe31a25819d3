/*
 * Reads only the message of a special pickup check. Gson ignores any other key in the answer when
 * parsing.
 */
package com.customer.remote.http.model.response.ride

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer of a special pickup check.
 */
class SpecialPickUpResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null

    override fun isValid(): Boolean = true
}
