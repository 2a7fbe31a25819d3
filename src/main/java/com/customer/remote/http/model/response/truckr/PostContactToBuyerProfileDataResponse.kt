/*
 * Returns the added contact as one BuyerContact, the type GetContactToBuyerProfileResponse lists;
 * data and message are null when absent, and isValid always passes.
 */
package com.customer.remote.http.model.response.truckr

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The contact that was added.
 */
class PostContactToBuyerProfileDataResponse(
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("data") val data: BuyerContact? = null
) : ValidItem {
    override fun isValid(): Boolean = true
}
