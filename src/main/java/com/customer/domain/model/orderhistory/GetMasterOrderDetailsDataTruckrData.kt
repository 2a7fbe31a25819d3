package com.customer.domain.model.orderhistory

import com.customer.domain.model.truckr.SellersRecord
import java.util.ArrayList

data class GetMasterOrderDetailsDataTruckrData @JvmOverloads constructor(
    val holder: String? = "",
    val currency: String? = "",
    val packingDetails: String? = "",
    val loadImages: String? = "",
    val description: String? = "",
    val storeOrders: ArrayList<Any>? = null,
    val sellers: ArrayList<SellersRecord>? = null,
    val displayOrderId: String? = "",
    val masterOrderId: String? = "",
    val bookingDate: String? = "",
    val isPerTruckPrice: Boolean? = false,
    val pickupAddress: String? = "",
    val deliveryAddress: String? = "",
    val helperType: String? = "",
    val helperFee: String? = "",
    val accounting: String? = "",
    val cardDetails: String? = "",
    val helperCount: String? = "",
    val helperRate: String? = "",
    val activityTimeline: String? = "",
    val isParentOrder: Boolean? = false
)
