package com.customer.remote.http.model.response.sendPackage

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the call that returns the item categories a package to send can have.
 */
class ItemCategoryModelList : ValidItem {
    @Expose @SerializedName("data") var data: ArrayList<ItemCategoryModel>? = null

    override fun isValid(): Boolean = true
}

/** One item category: its id, its name and its picture. */
class ItemCategoryModel {
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("image") var image: String? = null
}
