/*
 * Provides an unscoped HelpIndexAdapter to activity components, so each injection point gets its
 * own new instance.
 */
package com.customer.fivecanale.help

import com.customer.fivecanale.help.zendesk_ticket_details.view.HelpIndexAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ZendeskUtilModule {
    @Provides
    fun createHelpIndexAdapter(): HelpIndexAdapter {
        return HelpIndexAdapter()
    }
}
