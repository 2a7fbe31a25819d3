package com.customer.remote.http.model.response.shoppinglistnames

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Answer of the shopping lists call: each list's id, name and how many products it holds. */
class MyListNamesDetails : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: List<Item>? = null

    class Item {
        @Expose @SerializedName("listId") var listId: String? = null
        @Expose @SerializedName("listName") var listName: String? = null
        @Expose @SerializedName("productCount") var productCount: Int = 0
    }

    override fun isValid(): Boolean = true
}
