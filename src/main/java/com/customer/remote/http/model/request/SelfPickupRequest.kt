package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of order/selfPickup: who picks up the order, where and when.
 */
data class SelfPickupRequest @JvmOverloads constructor(
    @SerializedName("orderId")
    @Expose
    var orderId: String? = null,

    @SerializedName("customerName")
    @Expose
    var customerName: String? = null,

    @SerializedName("phoneNumber")
    @Expose
    var phoneNumber: String? = null,

    @SerializedName("pickupDate")
    @Expose
    var pickupDate: String? = null,

    @SerializedName("pickupSlot")
    @Expose
    var pickupSlot: String? = null,

    @SerializedName("pickupAddress")
    @Expose
    var pickupAddress: String? = null,

    @SerializedName("pickupCity")
    @Expose
    var pickupCity: String? = null,

    @SerializedName("postalCode")
    @Expose
    var postalCode: String? = null
) : Serializable
