package com.customer.remote.http.model.response.profile.instituteProfiledata

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An institute's profile; only the message is read yet.
 */
class InstituteProfileData : ValidItem {
    @Expose @SerializedName("message") var message: String? = null

    override fun isValid(): Boolean = true
}
