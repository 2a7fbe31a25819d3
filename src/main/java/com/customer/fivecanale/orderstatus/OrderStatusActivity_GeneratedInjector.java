/*
 * Declares the single injection method that Hilt_OrderStatusActivity calls once on its component.
 */
package com.customer.fivecanale.orderstatus;

public interface OrderStatusActivity_GeneratedInjector {
  void inject(OrderStatusActivity orderStatusActivity);
}
