/*
 * Hook that the Hilt activity component implements to inject an AllTransactionsActivity.
 */
package com.customer.fivecanale.alltransaction;

public interface AllTransactionsActivity_GeneratedInjector {
  void injectAllTransactionsActivity(AllTransactionsActivity allTransactionsActivity);
}
