package com.customer.domain.model.notification

/**
 * A page of the user's notifications, and how many there are in all.
 */
class NotificationListDetails @JvmOverloads constructor(
    val notifications: List<NotificationListData> = emptyList(),
    val total: Int = 0
)
