/*
 * Declares the callback that fills a HelpActivity's injectable members.
 */
package com.customer.fivecanale.help;

public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
