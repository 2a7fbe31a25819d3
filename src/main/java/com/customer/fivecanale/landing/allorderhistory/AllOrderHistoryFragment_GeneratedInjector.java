/*
 * Lets the fragment's component fill the injected fields of an AllOrderHistoryFragment.
 */
package com.customer.fivecanale.landing.allorderhistory;

public interface AllOrderHistoryFragment_GeneratedInjector {
  void injectAllOrderHistoryFragment(AllOrderHistoryFragment allOrderHistoryFragment);
}
