/*
 * Hook that the Hilt activity component implements to inject an AllCategoryActivity.
 */
package com.customer.fivecanale.allcategory;

public interface AllCategoryActivity_GeneratedInjector {
  void injectAllCategoryActivity(AllCategoryActivity allCategoryActivity);
}
