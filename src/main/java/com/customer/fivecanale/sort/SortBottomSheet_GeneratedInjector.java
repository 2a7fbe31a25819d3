/*
 * Contract the fragment component is cast to, so that Hilt_SortBottomSheet can inject a
 * SortBottomSheet.
 */
package com.customer.fivecanale.sort;

public interface SortBottomSheet_GeneratedInjector {
  void injectSortBottomSheet(SortBottomSheet sortBottomSheet);
}
