package com.customer.remote.http.model.response.restaurants.productdetails

import com.customer.remote.http.core.ValidItem
import com.customer.remote.http.model.response.tableBooking.LogoImages
import com.google.gson.annotations.SerializedName

/**
 * The other open restaurants of the store category (python get/more/stores), the nearest first.
 */
class GetMoreRestaurantResponse : ValidItem {
    @SerializedName("message")
    var message: String? = null
    @SerializedName("data")
    var data: Data? = null

    override fun isValid(): Boolean = true

    class Data {
        @SerializedName("count")
        var count: Int = 0
        @SerializedName("stores")
        var stores: ArrayList<Store>? = null
    }

    class Store {
        @SerializedName("storeId")
        var storeId: String? = null
        @SerializedName("storeName")
        var storeName: String? = null
        @SerializedName("address")
        var address: String? = null
        @SerializedName("city")
        var city: String? = null
        @SerializedName("avgRating")
        var avgRating: Double = 0.0
        @SerializedName("currencySymbol")
        var currencySymbol: String? = null
        @SerializedName("currency")
        var currency: String? = null
        @SerializedName("distance")
        var distance: Double = 0.0
        @SerializedName("minimumOrder")
        var minimumOrder: Double = 0.0
        @SerializedName("logoImages")
        var logoImages: LogoImages? = null
    }
}
