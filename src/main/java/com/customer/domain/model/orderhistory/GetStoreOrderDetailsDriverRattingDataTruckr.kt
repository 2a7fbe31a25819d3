/*
 * Holds an order's driver rating: score, review title and text, and whether it was rated.
 */
package com.customer.domain.model.orderhistory

data class GetStoreOrderDetailsDriverRattingDataTruckr(
    var rating: Int? = 0,
    var reviewTitle: String? = "",
    var isRated: Boolean? = false,
    var reviewDescription: String? = ""
)
