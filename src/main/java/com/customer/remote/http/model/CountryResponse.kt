/*
 * Gson wrapper that holds the list of CountryDetails found under the JSON key data.
 */
package com.customer.remote.http.model

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @Expose
    @SerializedName("data")
    var data: ArrayList<CountryDetails>
) : ValidItem {
    /**
     * Always reports valid; the items in the list are not checked.
     */
    override fun isValid(): Boolean {
        return true
    }

}
