/*
 * Gson model of the home answer. Each list stays null when its key is absent, and isValid returns
 * true regardless, so an answer lacking every list still passes that check.
 */
package com.customer.remote.http.model.response.newHome

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Home page answer of a store: its product lists, stores and categories.
 */
class HomeListDetails : ValidItem {
    @Expose @SerializedName("list") var listDetails: ArrayList<ListDetails>? = null
    @Expose @SerializedName("storeId") var storeId: String? = null
    @Expose @SerializedName("stores") var stores: ArrayList<StoreDataResponse>? = null
    /**
     * categoryData and storeCategoryList share one element type but map separate JSON keys, so
     * Gson fills each on its own.
     */
    @Expose @SerializedName("categoryData") var categoryData: ArrayList<HomeCategoryDataResponse>? = null
    @Expose @SerializedName("storeCategoryList") var storeCategoryList: ArrayList<HomeCategoryDataResponse>? = null

    override fun isValid(): Boolean = true
}
