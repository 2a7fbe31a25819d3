/*
 * Declares the callback that fills a ProductFilterActivity's injectable members.
 */
package com.customer.fivecanale.filter;

public interface ProductFilterActivity_GeneratedInjector {
  void injectProductFilterActivity(ProductFilterActivity productFilterActivity);
}
