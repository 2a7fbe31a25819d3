/*
 * Entry point that Hilt_ChangeCurrencyActivity casts its generated component to when it injects
 * the activity.
 */
package com.customer.fivecanale.changeCurrency;

public interface ChangeCurrencyActivity_GeneratedInjector {
  void injectChangeCurrencyActivity(ChangeCurrencyActivity changeCurrencyActivity);
}
