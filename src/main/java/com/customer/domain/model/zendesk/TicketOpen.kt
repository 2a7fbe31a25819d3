package com.customer.domain.model.zendesk

/**
 * An open help ticket.
 */
data class TicketOpen @JvmOverloads constructor(
    val subject: String? = "",
    val description: String? = "",
    val status: Int? = 0,
    val priority: Int? = 0,
    val createdAt: String? = "",
    val type: Int? = 0,
    val id: String? = ""
)
