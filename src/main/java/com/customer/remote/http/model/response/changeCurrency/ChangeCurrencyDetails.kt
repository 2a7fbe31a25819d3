/*
 * Gson reads the server's message and a data array of Currency entries; isValid accepts every
 * answer, so data may be null when the key is absent.
 */
package com.customer.remote.http.model.response.changeCurrency

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The currencies that the user can choose from, each with the country it belongs to.
 */
class ChangeCurrencyDetails : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: ArrayList<Currency>? = null

    override fun isValid(): Boolean = true

    /**
     * One choice; each of its five strings stays null when its key is absent.
     */
    class Currency {
        @Expose @SerializedName("currencyName") var currencyName: String? = null
        @Expose @SerializedName("currencyCode") var currencyCode: String? = null
        @Expose @SerializedName("countryCode") var countryCode: String? = null
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
    }
}
