/*
 * Describes a payment change for a booking: booking id, numeric payment type, a wallet flag sent
 * as a string, and card id and type. Every field is non-null and fixed at construction.
 */
package com.customer.remote.http.model.request.towme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangePaymentRequest(
    @SerializedName("bookingId")
    @Expose
    private val bookingId:  String,

    @SerializedName("paymentType")
    @Expose
    private val paymentType:  Int,

    @SerializedName("payByWallet")
    @Expose
    private val payByWallet:  String,

    @SerializedName("cardId")
    @Expose
    private val cardId:  String,

    @SerializedName("cardType")
    @Expose
    private val cardType:  String
    )
