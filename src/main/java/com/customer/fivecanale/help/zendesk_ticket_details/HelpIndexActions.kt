package com.customer.fivecanale.help.zendesk_ticket_details

/**
 * What the ticket details screen does when HelpIndexTicketDetailsViewModel posts it.
 */
enum class HelpIndexActions {
    GO_BACK
}
