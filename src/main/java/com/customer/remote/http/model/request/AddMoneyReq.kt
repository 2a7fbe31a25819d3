/*
 * Serializable request body that carries one nullable amount, sent under the JSON key amount.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddMoneyReq(
    @SerializedName("amount")
    @Expose
    val amount: Double?
) : Serializable
