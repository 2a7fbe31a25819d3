/*
 * Declares the call that fills CategoryActivity's injected members from its component.
 */
package com.customer.fivecanale.search;

public interface CategoryActivity_GeneratedInjector {
  void inject(CategoryActivity categoryActivity);
}
