/*
 * Maps the more-restaurants answer: data holds a count and a list of Store records. Each Store has
 * a name, an address, a rating, a distance, a minimum order and the LogoImages type shared with
 * table booking. Numbers are zero and text is null when keys are missing, and isValid accepts any
 * answer.
 */
package com.customer.remote.http.model.response.restaurants.productdetails

import com.customer.remote.http.core.ValidItem
import com.customer.remote.http.model.response.tableBooking.LogoImages
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The other open restaurants of the store category (python get/more/stores), the nearest first.
 */
class GetMoreRestaurantResponse : ValidItem {
    @SerializedName("message") @Expose
    var message: String? = null
    @SerializedName("data") @Expose
    var data: Data? = null

    override fun isValid(): Boolean = true

    class Data {
        @SerializedName("count") @Expose
        var count: Int = 0
        @SerializedName("stores") @Expose
        var stores: ArrayList<Store>? = null
    }

    class Store {
        @SerializedName("storeId") @Expose
        var storeId: String? = null
        @SerializedName("storeName") @Expose
        var storeName: String? = null
        @SerializedName("address") @Expose
        var address: String? = null
        @SerializedName("city") @Expose
        var city: String? = null
        @SerializedName("avgRating") @Expose
        var avgRating: Double = 0.0
        @SerializedName("currencySymbol") @Expose
        var currencySymbol: String? = null
        @SerializedName("currency") @Expose
        var currency: String? = null
        /**
         * distance defaults to 0.0, so a store lacking it reads as zero away.
         */
        @SerializedName("distance") @Expose
        var distance: Double = 0.0
        @SerializedName("minimumOrder") @Expose
        var minimumOrder: Double = 0.0
        @SerializedName("logoImages") @Expose
        var logoImages: LogoImages? = null
    }
}
