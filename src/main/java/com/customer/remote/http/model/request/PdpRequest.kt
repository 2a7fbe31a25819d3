/*
 * Identifies a product, its parent product and a store, plus a search flag kept as a nullable
 * string. All four default to null.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PdpRequest @JvmOverloads constructor(
    @SerializedName("productId")
    @Expose
    var productId: String? = null,

    @SerializedName("parentProductId")
    @Expose
    var parentProductId: String? = null,

    @SerializedName("isSearch")
    @Expose
    @get:JvmName("getIsSearch")
    var isSearch: String? = null,

    @SerializedName("storeId")
    @Expose
    var storeId: String? = null
) : Serializable
