/*
 * A store offer's title and code, each null when its key is absent; isValid accepts every answer.
 */
package com.customer.remote.http.model.response.grocery

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreOfferDataResponse : ValidItem {
    @Expose @SerializedName("offerTitle") var offerTitle: String? = null
    @Expose @SerializedName("offerCode") var offerCode: String? = null

    override fun isValid(): Boolean = true
}
