package com.customer.remote.http.model.response.newHome

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One list of the home page; the list mappers read it whole.
 */
class ListDetails : ValidItem {
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("type") var type: Int = 0

    override fun isValid(): Boolean = true
}
