package com.customer.remote.http.model.response.truckr

import com.customer.remote.http.core.ValidItem
import com.customer.remote.http.model.request.truckr.DeliveryAddressDataTruckr
import com.customer.remote.http.model.request.truckr.PickUpAddressDataTruckr
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A page of the customer's truck-load orders, newest first, and how many there are.
 */
class GetTruckrHistoryOrderResponse(
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("data") val data: ArrayList<TruckrOrder>? = null,
    @Expose @SerializedName("total") val total: Int = 0
) : ValidItem {
    override fun isValid(): Boolean = true

    /** An order: the load its cart carried, its status and when it was placed (epoch seconds). */
    class TruckrOrder(
        @Expose @SerializedName("orderId") val orderId: String? = null,
        @Expose @SerializedName("status") val status: Int? = null,
        @Expose @SerializedName("statusText") val statusText: String? = null,
        @Expose @SerializedName("driverId") val driverId: String? = null,
        @Expose @SerializedName("createdAt") val createdAt: Long? = null,
        @Expose @SerializedName("packageTypeText") val packageTypeText: String? = null,
        @Expose @SerializedName("vehicleTypeText") val vehicleTypeText: String? = null,
        @Expose @SerializedName("pickUpAddress") val pickUpAddress: PickUpAddressDataTruckr? = null,
        @Expose @SerializedName("deliveryAddress") val deliveryAddress: DeliveryAddressDataTruckr? = null
    )
}
