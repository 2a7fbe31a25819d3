/*
 * Names a plan by id and type, with two nullable Int codes, requestType and status. All four
 * default to null, and Java callers get shorter constructors through @JvmOverloads.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PurchasePlanRequest @JvmOverloads constructor(
    @SerializedName("planId")
    @Expose
    var planId: String? = null,

    @SerializedName("planType")
    @Expose
    var planType: String? = null,

    @SerializedName("requestType")
    @Expose
    var requestType: Int? = null,

    @SerializedName("status")
    @Expose
    var status: Int? = null
) : Serializable
