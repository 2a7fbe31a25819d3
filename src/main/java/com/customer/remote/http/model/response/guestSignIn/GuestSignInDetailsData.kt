/*
 * Gson fills the token, guest id, user type, currency code, store category list and location;
 * isValid accepts every answer, so any of them may be missing.
 */
package com.customer.remote.http.model.response.guestSignIn

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Guest sign-in answer: the guest's id and tokens, the store categories and the guest's location.
 */
class GuestSignInDetailsData : ValidItem {
    @Expose @SerializedName("token") var token: Token? = null
    @Expose @SerializedName("guestId") var guestId: String? = null
    @Expose @SerializedName("userType") var userType: Int = 0
    @Expose @SerializedName("currencyCode") var currencyCode: String? = null
    /**
     * Read from the singular JSON key storeCategory.
     */
    @Expose @SerializedName("storeCategory") var storeCategories: ArrayList<StoreCategoryIdData>? = null
    @Expose @SerializedName("location") var location: GuestLocation? = null

    override fun isValid(): Boolean = true

    class Token {
        @Expose @SerializedName("accessToken") var accessToken: String? = null
        /**
         * Read from the key accessExpireAt despite its name; the Long is kept as sent, 0 when
         * absent.
         */
        @Expose @SerializedName("accessExpireAt") var expiresIn: Long = 0
        @Expose @SerializedName("refreshToken") var refreshToken: String? = null
    }
}
