/*
 * Gson model of a category tree: each node carries its id and name and may nest child nodes of the
 * same type, to any depth.
 */
package com.customer.remote.http.model.response.newHome

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeCategoryDataResponse : ValidItem {
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("subCategories") var subCategories: ArrayList<HomeCategoryDataResponse>? = null

    override fun isValid(): Boolean = true
}
