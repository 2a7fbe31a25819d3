/*
 * Component contract that Hilt_ReviewProductActivity casts to when injecting the activity.
 */
package com.customer.fivecanale.review;

public interface ReviewProductActivity_GeneratedInjector {
  void injectReviewProductActivity(ReviewProductActivity reviewProductActivity);
}
