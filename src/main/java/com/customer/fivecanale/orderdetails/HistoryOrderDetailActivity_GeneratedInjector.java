package com.customer.fivecanale.orderdetails;

/**
 * Hilt entry point that injects HistoryOrderDetailActivity members.
 */
public interface HistoryOrderDetailActivity_GeneratedInjector {
  void injectHistoryOrderDetailActivity(HistoryOrderDetailActivity historyOrderDetailActivity);
}
