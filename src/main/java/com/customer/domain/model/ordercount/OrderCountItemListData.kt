/*
 * How many orders are in one status, with both values zero by default.
 */
package com.customer.domain.model.ordercount

data class OrderCountItemListData @JvmOverloads constructor(
    val status: Int? = 0,
    val count: Int? = 0
)
