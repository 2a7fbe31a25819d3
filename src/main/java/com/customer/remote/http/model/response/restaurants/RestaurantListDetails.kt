package com.customer.remote.http.model.response.restaurants

import com.customer.remote.http.core.ValidItem
import com.customer.remote.http.model.response.restaurants.filter.CuisineResponse
import com.customer.remote.http.model.response.tableBooking.LogoImages
import com.google.gson.annotations.SerializedName

/**
 * One page of the restaurant listing (python get/store): how many match, the open restaurants,
 * the closed ones, the user's favourites, offers and the cuisines to filter by.
 */
class RestaurantListDetails : ValidItem {
    @SerializedName("data")
    var data: Data? = null

    override fun isValid(): Boolean = true

    class Data {
        @SerializedName("totalCount")
        var totalCount: Int = 0
        @SerializedName("otherStores")
        var otherStores: ArrayList<StoreItem>? = null
        @SerializedName("closedStores")
        var closedStores: ArrayList<StoreItem>? = null
        @SerializedName("favouriteStores")
        var favouriteStores: ArrayList<StoreItem>? = null
        @SerializedName("offers")
        var offers: ArrayList<Any>? = null
        @SerializedName("cuisines")
        var cuisines: ArrayList<CuisineResponse.CuisineItem>? = null
    }

    /** A restaurant of the listing. */
    class StoreItem {
        @SerializedName("storeId") var storeId: String? = null
        @SerializedName("storeName") var storeName: String? = null
        @SerializedName("storeImage") var storeImage: String? = null
        @SerializedName("storeLogo") var storeLogo: String? = null
        @SerializedName("storeBanner") var storeBanner: String? = null
        @SerializedName("logoImages") var logoImages: LogoImages? = null
        @SerializedName("latitude") var latitude: Double = 0.0
        @SerializedName("longitude") var longitude: Double = 0.0
        @SerializedName("isStoreOpen") var isStoreOpen: Boolean = false
        @SerializedName("address") var address: String? = null
        @SerializedName("addressLine2") var addressLine2: String? = null
        @SerializedName("locality") var locality: String? = null
        @SerializedName("cityId") var cityId: String? = null
        @SerializedName("cuisines") var cuisines: ArrayList<String>? = null
        @SerializedName("avgRating") var avgRating: Double = 0.0
        @SerializedName("costForTwo") var costForTwo: String? = null
        @SerializedName("currencySymbol") var currencySymbol: String? = null
        @SerializedName("minimumOrder") var minimumOrder: Double = 0.0
        @SerializedName("distance") var distance: Double = 0.0
        @SerializedName("isFavourite") var isFavourite: Boolean = false
    }
}
