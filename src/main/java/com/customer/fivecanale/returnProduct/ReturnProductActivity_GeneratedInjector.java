/*
 * Contract the activity component implements to inject ReturnProductActivity.
 */
package com.customer.fivecanale.returnProduct;

public interface ReturnProductActivity_GeneratedInjector {
  void inject(ReturnProductActivity returnProductActivity);
}
