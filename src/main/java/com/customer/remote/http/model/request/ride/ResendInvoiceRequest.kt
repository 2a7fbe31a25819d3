/*
 * Request body naming one order, by orderId, whose invoice is resent.
 */
package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResendInvoiceRequest(
    @Expose @SerializedName("orderId") val orderId: String?
)
