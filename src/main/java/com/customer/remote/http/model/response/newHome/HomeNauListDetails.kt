package com.customer.remote.http.model.response.newHome

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Home page answer in the Nau shape: the same as HomeListDetails, with Nau lists.
 */
class HomeNauListDetails : ValidItem {
    @Expose @SerializedName("list") var listDetails: ArrayList<ListNauDetails>? = null
    @Expose @SerializedName("storeId") var storeId: String? = null
    @Expose @SerializedName("stores") var stores: ArrayList<StoreDataResponse>? = null
    @Expose @SerializedName("categoryData") var categoryData: ArrayList<HomeCategoryDataResponse>? = null

    override fun isValid(): Boolean = true
}
