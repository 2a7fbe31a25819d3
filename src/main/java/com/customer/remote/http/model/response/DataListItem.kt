package com.customer.remote.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One payment gateway of a [DataList]. */
data class DataListItem(
    @Expose @SerializedName("_id") val id: String? = null,
    @Expose @SerializedName("countryCode") val countryCode: String? = null,
    @Expose @SerializedName("pgCommission") val pgCommission: Double = 0.0,
    @Expose @SerializedName("fixedCommission") val fixedCommission: Double = 0.0,
    @Expose @SerializedName("payoutAvailable") val payoutAvailable: Boolean = false,
    @Expose @SerializedName("bankField") val bankField: ArrayList<String>? = null,
    @Expose @SerializedName("pgId") val pgId: String? = null,
    @Expose @SerializedName("pgName") val pgName: String? = null,
    @Expose @SerializedName("identifier") val identifier: String? = null,
    @Expose @SerializedName("pgTransactionUrl") val pgTransactionUrl: String? = null,
    @Expose @SerializedName("pgWithdrawalUrl") val pgWithdrawalUrl: String? = null,
    @Expose @SerializedName("pgLogUrl") val pgLogUrl: String? = null,
    @Expose @SerializedName("pgRefundedUrl") val pgRefundedUrl: String? = null,
    @Expose @SerializedName("pgIcon") val pgIcon: String? = null
) : Serializable
