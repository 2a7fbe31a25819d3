/*
 * Holds nullable query values such as limit, skip, status, orderBy, search and storeCategoryId,
 * each null by default and sent under a JSON key equal to its property name.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetCalbeniaOrderHistoryRequest @JvmOverloads constructor(
    @SerializedName("limit")
    @Expose
    var limit: Int? = null,

    @SerializedName("skip")
    @Expose
    var skip: Int? = null,

    @SerializedName("status")
    @Expose
    var status: Int? = null,

    @SerializedName("bookingAssign")
    @Expose
    var bookingAssign: Int? = null,

    @SerializedName("orderType")
    @Expose
    var orderType: Int? = null,

    @SerializedName("storeType")
    @Expose
    var storeType: Int? = null,

    @SerializedName("orderBy")
    @Expose
    var orderBy: String? = null,

    @SerializedName("groupByParent")
    @Expose
    var groupByParent: Boolean? = null,

    @SerializedName("search")
    @Expose
    var search: String? = null,

    @SerializedName("orderTime")
    @Expose
    var orderTime: String? = null,

    @SerializedName("storeCategoryId")
    @Expose
    var storeCategoryId: String? = null
) : Serializable
