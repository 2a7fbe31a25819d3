/*
 * Entry point that Hilt_CategoryViewMoreActivity casts its generated component to when it injects
 * the activity.
 */
package com.customer.fivecanale.category;

public interface CategoryViewMoreActivity_GeneratedInjector {
  void injectCategoryViewMoreActivity(CategoryViewMoreActivity categoryViewMoreActivity);
}
