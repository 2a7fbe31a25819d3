package com.customer.domain.model.zendesk

/**
 * A help ticket's history; createdAt is in seconds since the epoch, comments are the bodies of its
 * messages, oldest first.
 */
class ZendeskHistoryData @JvmOverloads constructor(
    val createdAt: Long = 0L,
    val comments: List<String> = emptyList()
)
