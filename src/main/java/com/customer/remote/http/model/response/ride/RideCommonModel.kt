package com.customer.remote.http.model.response.ride

import com.customer.remote.http.core.ValidItem

/**
 * Answer of the call that returns it. Nothing in the app reads its fields yet, so it keeps none.
 */
class RideCommonModel : ValidItem {
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("message") var message: String? = null

    override fun isValid(): Boolean = true
}
