/*
 * Scopes a query by store category, store and zone, with the page kept as a string. Every field is
 * a nullable String that defaults to null.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecentBoughtRequest @JvmOverloads constructor(
    @SerializedName("storeCategoryId")
    @Expose
    var storeCategoryId: String? = null,

    @SerializedName("page")
    @Expose
    var page: String? = null,

    @SerializedName("storeId")
    @Expose
    var storeId: String? = null,

    @SerializedName("zoneId")
    @Expose
    var zoneId: String? = null
) : Serializable
