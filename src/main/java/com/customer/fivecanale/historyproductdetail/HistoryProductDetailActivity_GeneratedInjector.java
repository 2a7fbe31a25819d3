/*
 * Lets Hilt_HistoryProductDetailActivity inject a HistoryProductDetailActivity through its
 * activity component.
 */
package com.customer.fivecanale.historyproductdetail;

public interface HistoryProductDetailActivity_GeneratedInjector {
  void inject(HistoryProductDetailActivity historyProductDetailActivity);
}
