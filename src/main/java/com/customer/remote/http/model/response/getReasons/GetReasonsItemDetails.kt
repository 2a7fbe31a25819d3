package com.customer.remote.http.model.response.getReasons

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of order/cancel/reasons: the cancel reasons, each with its text.
 */
class GetReasonsItemDetails : ValidItem {
    @SerializedName("data") @Expose
    val data: ArrayList<GetReasonsItem>? = null

    override fun isValid(): Boolean = true
}

class GetReasonsItem {
    @SerializedName("reasons") @Expose
    val reason: String? = null
}
