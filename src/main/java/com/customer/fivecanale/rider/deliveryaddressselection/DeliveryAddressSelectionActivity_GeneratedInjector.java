/*
 * Hilt component interface that injects DeliveryAddressSelectionActivity instances.
 */
package com.customer.fivecanale.rider.deliveryaddressselection;

public interface DeliveryAddressSelectionActivity_GeneratedInjector {
  void inject(DeliveryAddressSelectionActivity deliveryAddressSelectionActivity);
}
