/*
 * Gson fills every offer term as sent; isValid accepts any offer, and nothing here checks dates,
 * status or limits against each other.
 */
package com.customer.remote.http.model.response.homeSubCategory

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Offer on a category product. offerType is an object whose name is the type's name.
 */
class ProductOfferDetails : ValidItem {
    @Expose @SerializedName("offerId") var offerId: String? = null
    @Expose @SerializedName("offerName") var offerName: String? = null
    @Expose @SerializedName("images") var images: ArrayList<String>? = null
    /**
     * The object holding the type name; null when the key is absent.
     */
    @Expose @SerializedName("offerType") var offerType: OfferType? = null
    /**
     * Int code read as sent; 0 when absent.
     */
    @Expose @SerializedName("discountType") var discountType: Int = 0
    @Expose @SerializedName("discountValue") var discountValue: Double = 0.0
    @Expose @SerializedName("description") var description: String? = null
    /**
     * Dates stay strings as sent; nothing here parses or compares them.
     */
    @Expose @SerializedName("endDate") var endDate: String? = null
    @Expose @SerializedName("startDate") var startDate: String? = null
    @Expose @SerializedName("status") var status: Int = 0
    /**
     * Limits default to 0.0 when absent, which is indistinguishable from a sent zero.
     */
    @Expose @SerializedName("minimumPurchase") var minimumPurchase: Double = 0.0
    @Expose @SerializedName("maximumDiscount") var maximumDiscount: Double = 0.0
    @Expose @SerializedName("termsAndConditions") var termsAndConditions: String? = null
    @Expose @SerializedName("promoCode") var promoCode: String? = null
    /**
     * Claim counts are plain Ints, 0 when their key is absent.
     */
    @Expose @SerializedName("globalClaimCount") var globalClaimCount: Int = 0
    @Expose @SerializedName("storeId") var storeId: String? = null
    @Expose @SerializedName("perUserClaimCount") var perUserClaimCount: Int = 0

    override fun isValid(): Boolean = true

    class OfferType {
        @Expose @SerializedName("name") var name: String? = null
    }
}
