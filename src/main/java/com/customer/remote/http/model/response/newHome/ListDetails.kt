/*
 * Gson model of one home list, built through its no-arg constructor, so absent keys keep the
 * defaults written here.
 */
package com.customer.remote.http.model.response.newHome

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One list of the home page; the list mappers read it whole.
 */
class ListDetails : ValidItem {
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("title") var title: String? = null
    /**
     * A missing key leaves 0, because Gson does not touch a field whose key the JSON lacks.
     */
    @Expose @SerializedName("type") var type: Int = 0
    @Expose @SerializedName("imageMobile") var imageMobile: String? = null
    @Expose @SerializedName("imageWeb") var imageWeb: String? = null
    @Expose @SerializedName("products") var products: ArrayList<com.customer.remote.http.model.response.homeSubCategory.SubCategoryProductDetails>? = null
    @Expose @SerializedName("categories") var categories: ArrayList<String>? = null

    override fun isValid(): Boolean = true
}
