/*
 * Entry point that Hilt_CancelOrderOrProductActivity casts its component to in order to inject
 * CancelOrderOrProductActivity.
 */
package com.customer.fivecanale.cancelorder;

public interface CancelOrderOrProductActivity_GeneratedInjector {
  void inject(CancelOrderOrProductActivity cancelOrderOrProductActivity);
}
