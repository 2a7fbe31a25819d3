/*
 * Lets Hilt_HistoryOrderFilterActivity fill a HistoryOrderFilterActivity's dependencies through
 * its activity component.
 */
package com.customer.fivecanale.historyfilter;

public interface HistoryOrderFilterActivity_GeneratedInjector {
  void inject(HistoryOrderFilterActivity historyOrderFilterActivity);
}
