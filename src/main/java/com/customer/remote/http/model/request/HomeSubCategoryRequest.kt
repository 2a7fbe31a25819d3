/*
 * Holds a category id and a page, both nullable Ints that default to null. Unlike
 * GetSellerListRequest, the page here is numeric.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HomeSubCategoryRequest @JvmOverloads constructor(
    @SerializedName("categoryId")
    @Expose
    var categoryId: Int? = null,

    @SerializedName("page")
    @Expose
    var page: Int? = null
) : Serializable
