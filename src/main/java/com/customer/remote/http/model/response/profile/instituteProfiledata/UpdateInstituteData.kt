/*
 * Carries the save answer as two strings, message and data. data is typed as a string, so a JSON
 * object there would make Gson fail to parse the answer.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of saving an institute's profile.
 */
class UpdateInstituteData : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: String? = null

    override fun isValid(): Boolean = true
}
