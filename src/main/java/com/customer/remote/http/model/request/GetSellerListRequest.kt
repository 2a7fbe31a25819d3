/*
 * Names a product, its parent product and a page, all nullable strings that default to null. The
 * page is kept as text, not as a number.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetSellerListRequest @JvmOverloads constructor(
    @SerializedName("productId")
    @Expose
    var productId: String? = null,

    @SerializedName("parentProductId")
    @Expose
    var parentProductId: String? = null,

    @SerializedName("page")
    @Expose
    var page: String? = null
) : Serializable
