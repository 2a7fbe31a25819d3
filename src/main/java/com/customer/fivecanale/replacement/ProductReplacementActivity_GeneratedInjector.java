/*
 * Contract the activity component implements to inject ProductReplacementActivity.
 */
package com.customer.fivecanale.replacement;

public interface ProductReplacementActivity_GeneratedInjector {
  void inject(ProductReplacementActivity productReplacementActivity);
}
