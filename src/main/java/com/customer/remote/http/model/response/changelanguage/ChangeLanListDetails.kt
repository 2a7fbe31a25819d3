/*
 * The language list: Gson reads the data array into languages, each entry a ChangeLanItemDetails,
 * beside the server's message.
 */
package com.customer.remote.http.model.response.changelanguage

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangeLanListDetails : ValidItem {
    @Expose @SerializedName("data") var languages: ArrayList<ChangeLanItemDetails>? = null
    @Expose @SerializedName("message") var message: String? = null

    override fun isValid(): Boolean = true
}
