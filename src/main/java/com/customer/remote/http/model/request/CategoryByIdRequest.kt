/*
 * Gson body naming a category and optionally a subcategory, with Int type and skip values; all
 * default to null, so Java can use the empty constructor.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryByIdRequest @JvmOverloads constructor(
    @SerializedName("categoryId")
    @Expose
    var categoryId: String? = null,

    @SerializedName("subCategoryId")
    @Expose
    var subCategoryId: String? = null,

    @SerializedName("type")
    @Expose
    var type: Int? = null,

    @SerializedName("skip")
    @Expose
    var skip: Int? = null
) : Serializable
