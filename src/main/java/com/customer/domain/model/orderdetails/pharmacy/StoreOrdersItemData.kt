package com.customer.domain.model.orderdetails.pharmacy

import com.customer.domain.model.orderhistory.GetStoreOrderDetailsActivityTimelineTruckr
import java.util.ArrayList

data class StoreOrdersItemData @JvmOverloads constructor(
    val storeType: Int? = 0,
    val packingDetail: String? = "",
    val notes: String? = "",
    val title: String? = "",
    val products: ArrayList<Any>? = null,
    val paymentTypeText: String? = "",
    val itemCount: String? = "",
    val coupon: String? = "",
    val extraNote: String? = "",
    val senderType: String? = "",
    val sendPackageType: String? = "",
    val status: Int? = 0,
    val storeOrderStatus: String? = "",
    val driver: String? = "",
    val trackingId: String? = "",
    val fulfilmentType: String? = "",
    val pickingData: String? = "",
    val storeDetails: String? = "",
    val receiptImages: String? = "",
    val storeName: String? = "",
    val storeAddress: String? = "",
    val activityTimeline: ArrayList<GetStoreOrderDetailsActivityTimelineTruckr>? = null,
    val orderStatus: String? = "",
    val deliveryAddress: Any? = null,
    val timestamps: Any? = null,
    val pickupAddress: String? = "",
    val orderId: String? = "",
    val packingDetails: String? = "",
    val pickupLocation: String? = "",
    val dropLocation: String? = "",
    val destination: String? = ""
)
