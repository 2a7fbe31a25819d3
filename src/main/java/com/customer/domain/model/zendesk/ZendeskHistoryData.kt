package com.customer.domain.model.zendesk

/**
 * A help ticket's history; createdAt is in seconds since the epoch.
 */
class ZendeskHistoryData @JvmOverloads constructor(
    val createdAt: Long = 0L
)
