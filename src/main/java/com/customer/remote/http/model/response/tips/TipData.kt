package com.customer.remote.http.model.response.tips

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the tip call: the tip amounts offered and the one chosen at first.
 */
class TipData : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: Tips? = null

    override fun isValid(): Boolean = true

    class Tips {
        @Expose @SerializedName("tips") var tips: List<String>? = null
        @Expose @SerializedName("defaultTip") var defaultTip: Int? = null
    }
}
