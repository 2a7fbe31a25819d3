/*
 * Declares the callback that fills a ZendeskHelpActivity's injectable members.
 */
package com.customer.fivecanale.help;

public interface ZendeskHelpActivity_GeneratedInjector {
  void injectZendeskHelpActivity(ZendeskHelpActivity zendeskHelpActivity);
}
