/*
 * Holds one order-history entry: store and order type codes with their messages, a list of store
 * orders, status and timestamp records, vehicle and customer data, and a load description. Only
 * storeOrders, vehicleTypeName, customerDetails, vehicleTypeImage and details are public.
 */
package com.customer.domain.model.truckr

import java.util.ArrayList

/**
 * details is the only field with a default, so callers may omit it and get a Details whose
 * description is null.
 */
data class CalbeniaOrdersRecord(
    private val createdTimeStamp: Long?,
    private val storeType: Int?,
    private val storeTypeMsg: String?,
    private val orderType: Int?,
    private val orderTypeMsg: String?,
    private val storeCategoryId: String?,
    private val storeCategory: String?,
    val storeOrders: ArrayList<CalbeniaOrderHistoryStoreOrdersRecord>,
    private val status: CalbeniaOrderHistoryStatusRecord,
    private val timestamps: CalbeniaOrderHistoryTimestampsRecord,

    val vehicleTypeName: String?,
    private val multiStop: Boolean?,
    val customerDetails: CustomerDetails,
    val vehicleTypeImage: String?,
    val details: Details = Details(),
) {
    /**
     * What the load is, as the customer described it.
     */
    data class Details(val description: String? = null)
}
