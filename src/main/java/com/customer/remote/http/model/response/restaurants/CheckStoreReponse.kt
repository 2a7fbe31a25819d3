package com.customer.remote.http.model.response.restaurants

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the store-availability call: for each store asked about, whether it is open.
 */
class CheckStoreReponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: List<StoreStatus>? = null

    override fun isValid(): Boolean = true

    class StoreStatus {
        @Expose @SerializedName("storeId") var storeId: String? = null
        @Expose @SerializedName("isOpen") var isOpen: Boolean = false
    }
}
