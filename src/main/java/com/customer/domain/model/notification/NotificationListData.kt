/*
 * One notification: the order, store-order, product-order and package ids, plus its date, title
 * and message, all as text.
 */
package com.customer.domain.model.notification

data class NotificationListData @JvmOverloads constructor(
    val productOrderId: String? = "",
    val packageId: String? = "",
    val orderId: String? = "",
    val storeOrderId: String? = "",
    val date: String? = "",
    val title: String? = "",
    val message: String? = ""
)
