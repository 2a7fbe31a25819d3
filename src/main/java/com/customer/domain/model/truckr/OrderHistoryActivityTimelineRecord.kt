/*
 * Records one timeline entry of an order: a status code defaulting to 0, its message, related
 * order and job ids, and a timestamp kept as a string.
 */
package com.customer.domain.model.truckr

data class OrderHistoryActivityTimelineRecord(
    val status: Int?=0,
    val statusMsg: String?=null,
    private val masterOrderId: String?=null,
    private val storeOrderId: String?=null,
    private val productOrderId: String?=null,
    private val jobId: String?=null,
    private val timeStamp: String?=null
)
