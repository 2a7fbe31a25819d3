/*
 * Hilt_HistoryScreenFragment.inject calls this once per fragment to perform member injection.
 */
package com.customer.fivecanale.landing.historyscreen;

public interface HistoryScreenFragment_GeneratedInjector {
  void injectHistoryScreenFragment(HistoryScreenFragment historyScreenFragment);
}
