/*
 * Gson reads the data array into MembershipPlan entries; isValid accepts every answer, so data may
 * be null.
 */
package com.customer.remote.http.model.response.membershipPlan

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The club-mart membership plans on sale: each plan's name, type, price and duration.
 */
class ClubMartSubscriptionResponse : ValidItem {
    @Expose @SerializedName("data") var data: ArrayList<MembershipPlan>? = null

    class MembershipPlan {
        /**
         * Read from the JSON key _id.
         */
        @Expose @SerializedName("_id") var id: String? = null
        @Expose @SerializedName("planCode") var planCode: String? = null
        @Expose @SerializedName("planName") var planName: String? = null
        /**
         * An Int code read as sent.
         */
        @Expose @SerializedName("planType") var planType: Int = 0
        /**
         * amount is a whole-number Int, 0 when absent, while duration and savings stay strings as
         * sent and are not parsed here.
         */
        @Expose @SerializedName("amount") var amount: Int = 0
        @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
        @Expose @SerializedName("duration") var duration: String? = null
        @Expose @SerializedName("savings") var savings: String? = null
    }

    override fun isValid(): Boolean = true
}
