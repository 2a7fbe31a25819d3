package com.customer.domain.model.zendesk

/**
 * One help ticket as the tickets list shows it (showHeader on the first of its group), or, as the
 * answer of the tickets call, the user's open and closed tickets in data.
 */
data class OpenClose @JvmOverloads constructor(
    val subject: String? = "",
    val description: String? = "",
    val status: Int? = 0,
    val priority: Int? = 0,
    val createdAt: String? = "",
    val type: Int? = 0,
    val id: String? = "",
    var showHeader: Boolean = false,
    val data: Tickets = Tickets()
) {
    data class Tickets @JvmOverloads constructor(
        val openTickets: List<TicketOpen> = emptyList(),
        val closeTickets: List<TicketClose> = emptyList()
    )
}
