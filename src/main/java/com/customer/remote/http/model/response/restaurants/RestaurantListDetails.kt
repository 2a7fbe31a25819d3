/*
 * Maps a restaurant listing page: data wraps a count, three StoreItem lists for open, closed and
 * favourite stores, untyped offers, and cuisines that reuse CuisineResponse's item type. Each
 * StoreItem is a flat record of names, images, location, rating and order figures. Numbers are
 * zero and text is null when keys are absent, and isValid returns true whatever the page holds.
 */
package com.customer.remote.http.model.response.restaurants

import com.customer.remote.http.core.ValidItem
import com.customer.remote.http.model.response.restaurants.filter.CuisineResponse
import com.customer.remote.http.model.response.tableBooking.LogoImages
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of the restaurant listing (python get/store): how many match, the open restaurants,
 * the closed ones, the user's favourites, offers and the cuisines to filter by.
 */
class RestaurantListDetails : ValidItem {
    @SerializedName("data") @Expose
    var data: Data? = null

    override fun isValid(): Boolean = true

    class Data {
        @SerializedName("totalCount") @Expose
        var totalCount: Int = 0
        /**
         * Nothing here keeps the three store lists apart, so one store may appear in both this
         * list and favouriteStores.
         */
        @SerializedName("otherStores") @Expose
        var otherStores: ArrayList<StoreItem>? = null
        @SerializedName("closedStores") @Expose
        var closedStores: ArrayList<StoreItem>? = null
        @SerializedName("favouriteStores") @Expose
        var favouriteStores: ArrayList<StoreItem>? = null
        /**
         * Offers are typed as Any, so Gson yields maps, lists, strings, doubles or booleans, and
         * callers must cast or re-parse them.
         */
        @SerializedName("offers") @Expose
        var offers: ArrayList<Any>? = null
        @SerializedName("cuisines") @Expose
        var cuisines: ArrayList<CuisineResponse.CuisineItem>? = null
    }

    /** A restaurant of the listing. */
    class StoreItem {
        @SerializedName("storeId") @Expose var storeId: String? = null
        @SerializedName("storeName") @Expose var storeName: String? = null
        @SerializedName("storeImage") @Expose var storeImage: String? = null
        @SerializedName("storeLogo") @Expose var storeLogo: String? = null
        @SerializedName("storeBanner") @Expose var storeBanner: String? = null
        @SerializedName("logoImages") @Expose var logoImages: LogoImages? = null
        /**
         * Coordinates default to 0.0, so a missing value reads as the point 0,0 and cannot be told
         * apart from a real zero.
         */
        @SerializedName("latitude") @Expose var latitude: Double = 0.0
        @SerializedName("longitude") @Expose var longitude: Double = 0.0
        @SerializedName("isStoreOpen") @Expose var isStoreOpen: Boolean = false
        @SerializedName("address") @Expose var address: String? = null
        @SerializedName("addressLine2") @Expose var addressLine2: String? = null
        @SerializedName("locality") @Expose var locality: String? = null
        @SerializedName("cityId") @Expose var cityId: String? = null
        @SerializedName("cuisines") @Expose var cuisines: ArrayList<String>? = null
        @SerializedName("avgRating") @Expose var avgRating: Double = 0.0
        /**
         * costForTwo is text while minimumOrder is a double, so one must be converted before the
         * two are compared.
         */
        @SerializedName("costForTwo") @Expose var costForTwo: String? = null
        @SerializedName("currencySymbol") @Expose var currencySymbol: String? = null
        @SerializedName("minimumOrder") @Expose var minimumOrder: Double = 0.0
        @SerializedName("distance") @Expose var distance: Double = 0.0
        @SerializedName("isFavourite") @Expose var isFavourite: Boolean = false
    }
}
