/*
 * Describes one choice inside a filter group: its id, name and code, plus priority, count and
 * sortOrder integers. Each integer is 0 when its key is absent, so a missing value cannot be told
 * apart from a real 0.
 */
package com.customer.remote.http.model.response.restaurants.filter

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FilterTypeDataResponse : ValidItem {
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("priority") var priority: Int = 0
    @Expose @SerializedName("count") var count: Int = 0
    @Expose @SerializedName("sortOrder") var sortOrder: Int = 0
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("code") var code: String? = null

    override fun isValid(): Boolean = true
}
