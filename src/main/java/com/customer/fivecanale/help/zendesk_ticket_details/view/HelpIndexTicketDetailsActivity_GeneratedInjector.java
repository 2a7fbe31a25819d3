/*
 * Declares the callback that fills a HelpIndexTicketDetailsActivity's injectable members.
 */
package com.customer.fivecanale.help.zendesk_ticket_details.view;

public interface HelpIndexTicketDetailsActivity_GeneratedInjector {
  void injectHelpIndexTicketDetailsActivity(
      HelpIndexTicketDetailsActivity helpIndexTicketDetailsActivity);
}
