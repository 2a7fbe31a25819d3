/*
 * Gson model of one store on the home page, with its address and logos nested as their own
 * response objects. isValid is true for any content, so null nested objects also pass.
 */
package com.customer.remote.http.model.response.newHome

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A store shown on the home page. HomePageMapper needs businessLocationAddress and logoImages set.
 */
class StoreDataResponse : ValidItem {
    @Expose @SerializedName("name") var name: String? = null
    /**
     * Non-null numbers and flags fall back to 0, 0.0 or false when their key is missing, so an
     * absent rating reads the same as a rating of 0.0.
     */
    @Expose @SerializedName("totalRating") var totalRating: Double = 0.0
    @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
    @Expose @SerializedName("businessLocationAddress") var businessLocationAddress: BusinessLocationAddressResponse? = null
    @Expose @SerializedName("logoImages") var logoImages: LogoImagesResponse? = null
    @Expose @SerializedName("minimumOrder") var minimumOrder: Double = 0.0
    @Expose @SerializedName("address") var address: String? = null
    @Expose @SerializedName("storeIsOpen") var storeIsOpen: Boolean = false
    @Expose @SerializedName("supportedOrderTypes") var supportedOrderTypes: Int = 0
    @Expose @SerializedName("averageCookingTime") var averageCookingTime: Int = 0
    @Expose @SerializedName("currency") var currency: String? = null
    @Expose @SerializedName("id") var id: String? = null

    override fun isValid(): Boolean = true
}
