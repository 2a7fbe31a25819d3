package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of the shopping-list product calls: the list, its (new) name, and the product or list
 * item concerned.
 */
open class ReNameListData @JvmOverloads constructor(
    @SerializedName("listId") @Expose var listId: String? = null,
    @SerializedName("listName") @Expose var listName: String? = null,
    @SerializedName("productId") @Expose var productId: String? = null,
    @SerializedName("productCode") @Expose var productCode: String? = null,
    @SerializedName("variantId") @Expose var variantId: String? = null,
    @SerializedName("quantity") @Expose var quantity: String? = null,
    @SerializedName("listItemId") @Expose var listItemId: String? = null
) : Serializable
