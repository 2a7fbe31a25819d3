/*
 * Lists promo codes as Gson reads them: data holds items with an id, a code and a title, and stays
 * null when the key is absent. isValid accepts any answer.
 */
package com.customer.remote.http.model.response.promocode

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The promo codes on offer.
 */
class PromoCodeListDetails : ValidItem {
    @Expose @SerializedName("data") var data: ArrayList<PromoCodeItem>? = null

    class PromoCodeItem {
        @Expose @SerializedName("promoId") var promoId: String? = null
        @Expose @SerializedName("code") var code: String? = null
        @Expose @SerializedName("title") var title: String? = null
    }

    override fun isValid(): Boolean = true
}
