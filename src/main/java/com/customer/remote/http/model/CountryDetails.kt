/*
 * Gson model for one country entry, mapping its id, name, currency symbol, currency short code and
 * country code from JSON keys.
 */
package com.customer.remote.http.model

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CountryDetails(
    @Expose
    @SerializedName("_id")
    var id: String,
    @Expose
    @SerializedName("countryName")
    var countryName: String,
    @Expose
    @SerializedName("currencySymbol")
    var currencySymbol: String,
    @Expose
    @SerializedName("currencyShortCode")
    var currencyShortCode: String,
    @Expose
    @SerializedName("countryCode")
    var countryCode: String
) : ValidItem {
    /**
     * Reports every instance as valid without looking at any field.
     */
    override fun isValid(): Boolean {
        return true
    }
}
