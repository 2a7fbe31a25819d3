/*
 * Hook that the Hilt fragment component implements to inject an AllCategoryFragment.
 */
package com.customer.fivecanale.allcategory;

public interface AllCategoryFragment_GeneratedInjector {
  void injectAllCategoryFragment(AllCategoryFragment allCategoryFragment);
}
