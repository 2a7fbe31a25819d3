package com.customer.remote.http.model.response.orderdetails.pharmacy

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Where an order goes; the cart requests send it with the location they are made for.
 */
data class DeliveryAddress(
    @Expose @SerializedName("latitude") val latitude: Double,
    @Expose @SerializedName("longitude") val longitude: Double
) : ValidItem {
    override fun isValid(): Boolean = true
}
