/*
 * Builds a new HelpIndexRecyclerAdapter on every call of its provider method.
 */
package com.customer.fivecanale.help.zendesk_ticket_details

import com.customer.fivecanale.help.zendesk_ticket_details.view.HelpIndexRecyclerAdapter

class HelpIndexAdapterModule {
    fun provideHelpIndexAdapter() = HelpIndexRecyclerAdapter()

}
