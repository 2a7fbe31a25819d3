/*
 * Holds one restaurant page answer as Gson fills it. storeData and offerData start as empty
 * objects, so they are set even when their keys are absent. productData and filters stay null
 * unless the answer carries them.
 */
package com.customer.remote.http.model.response.restaurants.productdetails

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.customer.remote.http.model.response.grocery.StoreOfferDataResponse


/**
 * Restaurant page answer: the store, its menu sections, filters and offers.
 */
class RestaurantProductDataDetails : ValidItem {
    @Expose @SerializedName("storeData") var storeData: StoreDataDetails = StoreDataDetails()
    @Expose @SerializedName("productData") var productData: ArrayList<ProductsDataDetails>? = null
    @Expose @SerializedName("filters") var filters: ArrayList<FilterDataDetails>? = null
    @Expose @SerializedName("offerData") var offerData: ArrayList<StoreOfferDataResponse> = ArrayList()

    /**
     * Accepts every parsed answer, whatever its fields hold.
     */
    override fun isValid(): Boolean = true
}
