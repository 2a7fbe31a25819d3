/*
 * A store category's name and id; name is typed non-null, id stays null when absent.
 */
package com.customer.remote.http.model.response.guestSignIn

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreCategoryIdData : ValidItem {
    @Expose @SerializedName("name") var name: String = ""
    @Expose @SerializedName("id") var id: String? = null

    override fun isValid(): Boolean = true
}
