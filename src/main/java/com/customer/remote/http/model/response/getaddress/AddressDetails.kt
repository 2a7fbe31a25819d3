/*
 * The user's saved addresses: Gson reads the data array into addressList, each an
 * AddressListItemDetails, beside the server's message.
 */
package com.customer.remote.http.model.response.getaddress

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddressDetails : ValidItem {
    @Expose @SerializedName("data") var addressList: ArrayList<AddressListItemDetails>? = null
    @Expose @SerializedName("message") var message: String? = null

    override fun isValid(): Boolean = true
}
