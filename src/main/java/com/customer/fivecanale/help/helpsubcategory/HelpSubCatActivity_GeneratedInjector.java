/*
 * Declares the callback that fills a HelpSubCatActivity's injectable members.
 */
package com.customer.fivecanale.help.helpsubcategory;

public interface HelpSubCatActivity_GeneratedInjector {
  void injectHelpSubCatActivity(HelpSubCatActivity helpSubCatActivity);
}
