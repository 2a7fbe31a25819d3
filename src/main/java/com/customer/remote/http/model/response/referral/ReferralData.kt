/*
 * Holds a single read-only referral code, which Gson still fills by reflection and leaves null
 * when the key is absent.
 */
package com.customer.remote.http.model.response.referral

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReferralData : ValidItem {
    @Expose @SerializedName("code") val code: String? = null

    override fun isValid(): Boolean = true
}
