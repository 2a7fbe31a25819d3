/*
 * Declares the callback that fills a FindSubstituteActivity's injectable members.
 */
package com.customer.fivecanale.findsubstitute;

public interface FindSubstituteActivity_GeneratedInjector {
  void injectFindSubstituteActivity(FindSubstituteActivity findSubstituteActivity);
}
