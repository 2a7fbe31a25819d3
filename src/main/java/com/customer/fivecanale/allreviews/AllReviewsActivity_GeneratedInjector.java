/*
 * Hook that the Hilt activity component implements to inject an AllReviewsActivity.
 */
package com.customer.fivecanale.allreviews;

public interface AllReviewsActivity_GeneratedInjector {
  void injectAllReviewsActivity(AllReviewsActivity allReviewsActivity);
}
