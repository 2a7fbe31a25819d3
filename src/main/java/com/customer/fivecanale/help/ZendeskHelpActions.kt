package com.customer.fivecanale.help

/**
 * What the help centre screen does when ZendeskHelpViewModel posts it.
 */
enum class ZendeskHelpActions {
    NOTIFY_DATA
}
