package com.customer.domain.model.truckr

import com.customer.domain.model.orderhistory.NegotiationData
import java.util.ArrayList

/**
 * One load offer of the customer: its orders and the drivers' offers on it. referenceId is shown
 * when present, orderId otherwise.
 */
data class CalbeniaOrderHistoryDataRecord(
    val orderId: String? = null,
    val referenceId: String? = null,
    val orders: ArrayList<CalbeniaOrdersRecord> = ArrayList(),
    val negotiationData: ArrayList<NegotiationData>? = null,
    val bestOffer: Double? = null
)
