package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of shopping/list: a new shopping list's name.
 */
data class CreateShoppingListParams @JvmOverloads constructor(
    @SerializedName("listName") @Expose var listName: String? = null,
    @SerializedName("userId") @Expose var userId: String? = null
) : Serializable
