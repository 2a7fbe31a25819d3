package com.customer.domain.model.ordercount

/**
 * How many orders the user has in each status.
 */
data class OrderCountListData @JvmOverloads constructor(
    val itemList: ArrayList<OrderCountItemListData>? = null
)
